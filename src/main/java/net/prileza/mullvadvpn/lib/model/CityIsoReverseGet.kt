/*
 * Rebuilds a city positionally from a Tuple4, so the element order must stay id, name, expanded,
 * relays as CityIsoGet emits.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4

val CityIsoReverseGet:
    (Tuple4<GeoLocationId.City, String, Boolean, List<RelayItem.Location.Relay>>) -> RelayItem.Location.City =
    { (id, name, expanded, relays) ->
        RelayItem.Location.City(id, name, expanded, relays)
    }
