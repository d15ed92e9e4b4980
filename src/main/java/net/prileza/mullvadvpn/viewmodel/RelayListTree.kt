package net.prileza.mullvadvpn.viewmodel

import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.RelayConstraints
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.RelayItem.Location.City
import net.prileza.mullvadvpn.lib.model.RelayItem.Location.Country
import net.prileza.mullvadvpn.lib.model.RelayItemId
import net.prileza.mullvadvpn.lib.model.cities
import net.prileza.mullvadvpn.lib.model.expanded
import net.prileza.mullvadvpn.lib.model.relays

// The relay tree as the location lists show it, built through the model's optics.

val RelayItem.Location.locationId: GeoLocationId
    get() = when (this) {
        is Country -> id
        is City -> id
        is RelayItem.Location.Relay -> id
    }

val RelayItem.Location.locationName: String
    get() = when (this) {
        is Country -> name
        is City -> name
        is RelayItem.Location.Relay -> id.hostname
    }

/** Every country, city and relay of the tree. */
fun List<Country>.locations(): Sequence<RelayItem.Location> =
    asSequence().flatMap { country -> sequenceOf(country) + country.cities.asSequence().flatMap { sequenceOf(it) + it.relays } }

/** The countries and cities that this location stands within (a city's country; a relay's city and country). */
fun GeoLocationId.ancestors(): List<GeoLocationId> = when (this) {
    is GeoLocationId.Country -> emptyList()
    is GeoLocationId.City -> listOf(countryCode)
    is GeoLocationId.Hostname -> listOf(city, city.countryCode)
}

/**
 * The tree narrowed to the relays that pass the ownership and providers [constraints] and whose name, or whose city's
 * or country's name, holds [search]. Items in [expanded] are open, and so is each item whose children a search found.
 */
fun List<Country>.shown(constraints: RelayConstraints?, search: String, expanded: Set<RelayItemId>): List<Country> =
    mapNotNull { country ->
        val countryFound = country.name.contains(search, ignoreCase = true)
        val cities = country.cities.mapNotNull { city ->
            val cityFound = countryFound || city.name.contains(search, ignoreCase = true)
            val relays = city.relays.filter { relay ->
                constraints.passes(relay) && (cityFound || relay.id.hostname.contains(search, ignoreCase = true))
            }
            if (relays.isEmpty()) null else City.relays.set(City.expanded.set(city, city.id in expanded || !cityFound), relays)
        }
        if (cities.isEmpty()) null else Country.cities.set(Country.expanded.set(country, country.id in expanded || !countryFound), cities)
    }

private fun RelayConstraints?.passes(relay: RelayItem.Location.Relay): Boolean {
    val ownership = (this?.ownership as? Constraint.Only)?.value
    val providers = (this?.providers as? Constraint.Only)?.value?.names
    return (ownership == null || relay.provider.ownership == ownership) && (providers == null || relay.provider.name in providers)
}
