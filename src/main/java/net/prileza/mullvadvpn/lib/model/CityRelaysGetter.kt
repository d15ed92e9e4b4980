/*
 * Reads a city's relay list; CityRelaysSetter replaces the whole list through copy.
 */
package net.prileza.mullvadvpn.lib.model

val CityRelaysGetter: (RelayItem.Location.City) -> List<RelayItem.Location.Relay> = {
    it.relays
}
