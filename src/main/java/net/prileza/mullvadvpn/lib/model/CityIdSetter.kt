/*
 * Replaces a city's id by calling copy with only the id argument.
 */
package net.prileza.mullvadvpn.lib.model

val CityIdSetter: (RelayItem.Location.City, GeoLocationId.City) -> RelayItem.Location.City = { item, id ->
    item.copy(id = id)
}
