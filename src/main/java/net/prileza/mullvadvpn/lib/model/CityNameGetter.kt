/*
 * Reads a city's name; CityNameSetter replaces it by calling copy.
 */
package net.prileza.mullvadvpn.lib.model

val CityNameGetter: (RelayItem.Location.City) -> String = { it.name }
