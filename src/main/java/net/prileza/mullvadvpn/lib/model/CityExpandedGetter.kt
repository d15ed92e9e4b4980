/*
 * Reads a city's expanded flag; CityExpandedSetter is the matching write through copy.
 */
package net.prileza.mullvadvpn.lib.model

val CityExpandedGetter: (RelayItem.Location.City) -> Boolean = { it.expanded }
