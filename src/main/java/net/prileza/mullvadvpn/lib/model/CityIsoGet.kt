/*
 * Splits a city into a Tuple4 of id, name, expanded and relays, the order CityIsoReverseGet
 * expects.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4

val CityIsoGet:
    (RelayItem.Location.City) -> Tuple4<GeoLocationId.City, String, Boolean, List<RelayItem.Location.Relay>> =
    {
        Tuple4(it.id, it.name, it.expanded, it.relays)
    }
