/*
 * Replaces a city's name by calling copy with only the name argument.
 */
package net.prileza.mullvadvpn.lib.model

val CityNameSetter: (RelayItem.Location.City, String) -> RelayItem.Location.City = { item, name -> item.copy(name = name) }
