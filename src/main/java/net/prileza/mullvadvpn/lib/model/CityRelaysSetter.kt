/*
 * Swaps a city's entire relay list through copy; nothing is merged with the old list.
 */
package net.prileza.mullvadvpn.lib.model

val CityRelaysSetter: (RelayItem.Location.City, List<RelayItem.Location.Relay>) -> RelayItem.Location.City =
    { item, relays ->
        item.copy(relays = relays)
    }
