/*
 * Sets a city's expanded flag by calling copy with only the expanded argument.
 */
package net.prileza.mullvadvpn.lib.model

val CityExpandedSetter: (RelayItem.Location.City, Boolean) -> RelayItem.Location.City = { item, expanded ->
    item.copy(expanded = expanded)
}
