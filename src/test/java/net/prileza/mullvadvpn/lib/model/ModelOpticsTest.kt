/*
 * Exercises the Arrow optics of the relay and settings model. It covers lenses composed with Every
 * and Index traversals, prisms on sealed cases such as Constraint.Only, isos between a class and
 * its fields, and optionals on nullable fields. Each test sets or modifies through an optic and
 * reads back, checking both the focused values and that everything outside the focus is unchanged.
 * The fixture is one country, Sweden, with two unexpanded cities; only Stockholm holds a relay.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Every
import arrow.optics.Lens
import arrow.optics.typeclasses.Index
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelOpticsTest {
    private val stockholm = GeoLocationId.City(GeoLocationId.Country("se"), "sto")
    private val gothenburg = GeoLocationId.City(GeoLocationId.Country("se"), "got")
    private val relay = RelayItem.Location.Relay(
        GeoLocationId.Hostname(stockholm, "se-sto-wg-001"),
        Provider("provider", Ownership.Owned),
        active = true,
    )
    private val sweden = RelayItem.Location.Country(
        GeoLocationId.Country("se"),
        "Sweden",
        expanded = false,
        cities = listOf(
            RelayItem.Location.City(stockholm, "Stockholm", false, listOf(relay)),
            RelayItem.Location.City(gothenburg, "Gothenburg", false, emptyList()),
        ),
    )

    @Test
    fun updatesCitiesInsideCountries() {
        // cities + Every.list focuses every city of the country, so expanded.set changes both, and
        // getAll returns them in list order.
        val allCities = RelayItem.Location.Country.cities + Every.list<RelayItem.Location.City>()
        assertEquals(listOf(true, true), allCities.expanded.getAll(allCities.expanded.set(sweden, true)))

        // index(1) focuses only the second city; with fewer than two cities this optional has no
        // focus and set would return the country unchanged.
        val secondCity = RelayItem.Location.Country.cities + Index.list<RelayItem.Location.City>().index(1)
        val updated = secondCity.expanded.set(sweden, true)
        assertEquals(listOf(false, true), updated.cities.map { it.expanded })
        // Resetting every city's flag gives back the original country, showing that set changed
        // nothing but Gothenburg's flag.
        assertEquals(sweden, updated.copy(cities = sweden.cities.map { it.copy(expanded = false) }))

        val countries = Every.list<RelayItem.Location.Country>()
        assertEquals(listOf("se"), countries.id.countryCode.getAll(listOf(sweden)))
        assertEquals(listOf(true), countries.expanded.getAll(countries.expanded.set(listOf(sweden), true)))

        // The element types of the two Every.list() calls are inferred from the lenses around
        // them: country, then its cities, then each city's relays.
        val relays = RelayItem.Location.Country.cities + Every.list() + RelayItem.Location.City.relays + Every.list()
        assertEquals(listOf(false), relays.active.getAll(relays.active.set(sweden, false)))
        // Reads the city part of each relay's hostname id; Gothenburg has no relays, so only
        // Stockholm appears.
        assertEquals(listOf(stockholm), relays.id.city.getAll(sweden))

        val city = sweden.cities.first()
        // get followed by reverseGet must return an equal value, since each iso maps the class to
        // its fields and back without loss.
        assertEquals(city, RelayItem.Location.City.iso.reverseGet(RelayItem.Location.City.iso.get(city)))
        assertEquals(sweden, RelayItem.Location.Country.iso.reverseGet(RelayItem.Location.Country.iso.get(sweden)))
        // city and country are prisms on the sealed Location: a City matches the first and gives
        // null for the second.
        assertEquals(city, RelayItem.Location.city.getOrNull(city))
        assertNull(RelayItem.Location.country.getOrNull(city))
    }

    @Test
    fun prismsFocusOnlyTheMatchingCase() {
        val constraints = RelayConstraints(
            location = Constraint.Only(stockholm),
            ownership = Constraint.Any,
            providers = Constraint.Any,
            wireguardConstraints = WireguardConstraints(Constraint.Any),
        )
        // Goes through the Only case of the location constraint into its value; getOrNull gives
        // null while the constraint is Any.
        val location = RelayConstraints.location.only().value()
        assertEquals(stockholm, location.getOrNull(constraints))
        // Setting through the prism replaces the value while the case is Only. Reading the result
        // as a GeoLocationId gives Gothenburg.
        assertEquals(gothenburg, location.geoLocationId.getOrNull(location.set(constraints, gothenburg)))
        // The location is a city, not a custom list, so the customListId prism has nothing to
        // focus.
        assertNull(location.customListId.getOrNull(constraints))

        val ownership = RelayConstraints.ownership.only().value()
        assertNull(ownership.getOrNull(constraints))
        // On Any the prism has no focus, so set returns the constraints unchanged instead of
        // switching the case to Only.
        assertEquals(constraints, ownership.set(constraints, Ownership.Rented))
        assertEquals(Constraint.Any, RelayConstraints.ownership.any().getOrNull(constraints))

        val listId = CustomListId("list")
        // reverseGet builds a RelayItemId from the CustomListId, and getOrNull takes the same id
        // back out.
        assertEquals(listId, RelayItemId.customListId.getOrNull(RelayItemId.customListId.reverseGet(listId)))
        assertNull(Constraint.only<Port>().getOrNull(Constraint.Any))
    }

    @Test
    fun flipsDefaultDnsFlagThroughTunnelOptions() {
        val options = TunnelOptions(
            WireguardTunnelOptions(mtu = null),
            DnsOptions(
                DnsState.Default,
                DefaultDnsOptions(false, false, false, false, false, false),
                CustomDnsOptions(emptyList()),
            ),
        )
        // A hand-made lens: get reads the field and set copies the DnsOptions with the new value,
        // so it composes with the generated TunnelOptions.dnsOptions lens.
        val defaultOptions = Lens(
            get = DnsOptions::defaultOptions,
            set = { dns: DnsOptions, value: DefaultDnsOptions -> dns.copy(defaultOptions = value) },
        )
        val blockAds = (TunnelOptions.dnsOptions + defaultOptions).blockAds

        // Negation turns false into true for blockAds alone; the expected DefaultDnsOptions below
        // has only its first flag set.
        val flipped = blockAds.modify(options) { !it }
        assertEquals(true, blockAds.get(flipped))
        assertEquals(
            DefaultDnsOptions(true, false, false, false, false, false),
            flipped.dnsOptions.defaultOptions,
        )
        // Flipping again must restore the whole TunnelOptions, which shows the round trip touches
        // nothing else.
        assertEquals(options, blockAds.modify(flipped) { !it })
    }

    @Test
    fun relayOverrideAddressesAreOptional() {
        val address = InetAddress.getByName("10.0.0.1")
        val override = RelayOverride("se-sto-wg-001", address, null)

        assertEquals(address, RelayOverride.ipv4AddressIn.getOrNull(override))
        // ipv6AddressIn has no focus while the field is null, so getOrNull gives null and modify
        // returns the override as it was.
        assertNull(RelayOverride.ipv6AddressIn.getOrNull(override))
        assertEquals(override, RelayOverride.ipv6AddressIn.modify(override) { address })
        // set, unlike modify, fills the field even when it was null.
        assertEquals(address, RelayOverride.ipv6AddressIn.getOrNull(RelayOverride.ipv6AddressIn.set(override, address)))

        // nullableIpv4AddressIn focuses the nullable field itself, so it can write null, which the
        // optional cannot.
        val cleared = RelayOverride.nullableIpv4AddressIn.set(override, null)
        assertEquals(RelayOverride("se-sto-wg-001", null, null), cleared)
        // The iso gives the three fields as a Triple in declaration order.
        assertEquals(Triple("se-sto-wg-001", null, null), RelayOverride.iso.get(cleared))
        assertEquals("other", RelayOverride.hostname.get(RelayOverride.hostname.set(override, "other")))
    }
}
