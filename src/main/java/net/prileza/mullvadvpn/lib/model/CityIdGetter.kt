/*
 * Reads a city's GeoLocationId.City; CityIdSetter writes it back through copy.
 */
package net.prileza.mullvadvpn.lib.model

val CityIdGetter: (RelayItem.Location.City) -> GeoLocationId.City = { it.id }
