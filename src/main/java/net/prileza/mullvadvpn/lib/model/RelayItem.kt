/*
 * Tree of relay items: a custom list holds locations, a country holds cities, and a city holds
 * relays. Every level except Relay carries its own expanded flag, while Relay carries an active
 * flag instead. Each location node is keyed by the matching GeoLocationId, whose hostname id nests
 * the city id, which in turn nests the country id.
 */
package net.prileza.mullvadvpn.lib.model

sealed interface RelayItem {
    data class CustomList(
        val id: CustomListId,
        val customListName: CustomListName,
        val locations: List<Location>,
        val expanded: Boolean,
    ) : RelayItem {
        companion object
    }

    sealed interface Location : RelayItem {
        data class Country(
            val id: GeoLocationId.Country,
            val name: String,
            val expanded: Boolean,
            val cities: List<City>,
        ) : Location {
            companion object
        }

        data class City(
            val id: GeoLocationId.City,
            val name: String,
            val expanded: Boolean,
            val relays: List<Relay>,
        ) : Location {
            companion object
        }

        data class Relay(val id: GeoLocationId.Hostname, val provider: Provider, val active: Boolean) : Location {
            companion object
        }

        companion object
    }
}
