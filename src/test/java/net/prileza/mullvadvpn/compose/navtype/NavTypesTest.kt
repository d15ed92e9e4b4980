/*
 * Checks that each listed navigation argument type turns a value into text for a route and into a
 * Bundle entry, and reads an equal value back both ways. One table pairs each nav type with a
 * sample value of its argument type. Two tests walk that table, one with each sample and one with
 * null, and both run the shared roundTrip helper. A new nav type needs a pair in the table, with a
 * sample that exercises whatever its encoding finds hard.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.net.Uri
import android.os.Bundle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import java.time.Instant
import java.util.UUID
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange
import net.prileza.mullvadvpn.lib.model.SocksAuth
import net.prileza.mullvadvpn.viewmodel.Changelog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavTypesTest {
    /**
     * Each sample is built from the type's own argument class. The custom list name holds a slash,
     * ampersand, braces and a question mark, which have meaning inside a URI and so test the
     * encoding. Random UUIDs are fine because equality is checked against the same instance.
     */
    private val values: List<Pair<DestinationsNavType<*>, Any>> = listOf(
        apiAccessMethodIdNavType to ApiAccessMethodId(UUID.randomUUID()),
        apiAccessMethodNameNavType to ApiAccessMethodName("Office proxy"),
        changelogNavType to Changelog("1.2", listOf("Faster start", "New icons")),
        customListIdNavType to CustomListId("list-1"),
        customListNameNavType to CustomListName("Travel / work & {home}?"),
        customProxyNavType to ApiAccessMethod.CustomProxy.Socks5Remote("10.0.0.1", Port(1080), SocksAuth("me", "pw")),
        deviceNavType to Device(DeviceId(UUID.randomUUID()), "Quiet Owl", Instant.parse("2024-05-01T10:00:00Z")),
        geoLocationIdNavType to GeoLocationId.City(GeoLocationId.Country("se"), "got"),
        mtuNavType to Mtu(1280),
        wireguardCustomPortNavArgsNavType to WireguardCustomPortNavArgs(Port(51820), listOf(PortRange(1, 100))),
        wireguardPortInfoDialogArgumentNavType to WireguardPortInfoDialogArgument(listOf(PortRange(53, 53))),
    )

    @Test
    fun `each nav type reads back the value it writes into a route and a bundle`() {
        // The list uses a star projection, so each nav type is cast to accept Any? before the
        // call. The unchecked cast holds only while each sample matches its own nav type.
        values.forEach { (navType, value) ->
            @Suppress("UNCHECKED_CAST")
            roundTrip(navType as DestinationsNavType<Any?>, value)
        }
    }

    @Test
    fun `each nav type reads back null`() {
        // Null must survive too: serializeValue must return non-null text for null, or the !! in
        // roundTrip fails, and parseValue must turn that text back into null.
        values.forEach { (navType, _) ->
            @Suppress("UNCHECKED_CAST")
            roundTrip(navType as DestinationsNavType<Any?>, null)
        }
    }

    // Navigation decodes a route's values before it hands them to parseValue.
    private fun roundTrip(navType: DestinationsNavType<Any?>, value: Any?) {
        // The !! makes a null serialization fail the test instead of passing silently.
        val inRoute = navType.serializeValue(value)!!
        // This decodes the text the way navigation does before parseValue. Any percent escapes in
        // the custom list name must come back as the exact original characters for the equality to
        // pass.
        assertEquals(value, navType.parseValue(Uri.decode(inRoute)))

        val bundle = Bundle()
        // The Bundle path is checked separately from the route path: put and safeGet must agree on
        // both the key and the stored form.
        navType.put(bundle, "arg", value)
        assertEquals(value, navType.safeGet(bundle, "arg"))
    }
}
