/*
 * Tests settings screens by hosting the navigation graph at a chosen route and checking each
 * change both on screen and in daemon settings through waitForDaemon. Every wait goes through
 * waitUntil, which idles the main looper and the compose rule before each check. enter and
 * enterAccepted type into the single editable field and save; enterAccepted then waits for that
 * field to vanish, which is what tells an accepted value from a refused one. Some tests register a
 * package in Robolectric's package manager or import override JSON, and most tests undo their
 * change before ending.
 */
package net.prileza.mullvadvpn.compose.screen

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.Route
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.MainApplication
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.NavGraphs
import net.prileza.mullvadvpn.compose.destinations.ServerIpOverridesDestination
import net.prileza.mullvadvpn.compose.destinations.SettingsDestination
import net.prileza.mullvadvpn.compose.destinations.SplitTunnelingDestination
import net.prileza.mullvadvpn.compose.destinations.VpnSettingsDestination
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.DnsState
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun start(route: Route) = compose.setContent { DestinationsNavHost(navGraph = NavGraphs.root, startRoute = route) }

    // The view models resume on the main looper between daemon calls: each check lets it run first.
    private fun waitFor(text: String) = waitUntil { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Fetches fresh settings on every poll; the !! fails the wait if the fetch errors.
     */
    private fun waitForDaemon(check: (Settings) -> Boolean) =
        waitUntil { runBlocking { app.daemonClient.settings().getOrNull()!! }.let(check) }

    /**
     * Each poll first runs queued main-looper work and waits for composition to settle, with a
     * 15-second limit.
     */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(15_000) { ShadowLooper.idleMainLooper(); compose.waitForIdle(); condition() }

    private fun tap(text: String) = node(text).performClick()

    private fun node(text: String): SemanticsNodeInteraction {
        waitFor(text)
        // Scrolling throws for a node outside any scrollable container, so runCatching lets the
        // click go ahead anyway.
        return compose.onNodeWithText(text).also { runCatching { it.performScrollTo() } }
    }

    /** Types into the dialog's field and saves. */
    private fun enter(input: String) {
        // Text replacement overwrites the whole field, so a refused value needs no clearing before
        // the next try.
        compose.onNode(hasSetTextAction()).performTextReplacement(input)
        tap(text(R.string.save))
    }

    /** Types, saves and waits until the dialog has closed. */
    private fun enterAccepted(input: String) {
        enter(input)
        // The field vanishes only when the dialog closes, which happens for accepted input alone.
        waitUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theChangelogOpensFromSettings() {
        start(SettingsDestination)
        tap(text(R.string.app_version))
        waitFor(text(R.string.changelog))
        // A substring match, since the changelog entry holds more text than this.
        compose.onNodeWithText("Split tunneling: choose", substring = true).assertExists()
    }

    @Test
    fun aSettingRoundTripsThroughTheDaemon() {
        start(VpnSettingsDestination)
        val lanSharing = text(R.string.local_network_sharing)
        node(lanSharing).assertIsOff()
        tap(lanSharing)
        waitForDaemon { it.allowLan }
        // assertIsOn throws until the toggle flips, and runCatching turns that into a condition to
        // poll.
        waitUntil { runCatching { compose.onNodeWithText(lanSharing).assertIsOn() }.isSuccess }
        // Choosing the 51820 option must set the WireGuard port constraint to Only(Port(51820)).
        tap("51820")
        waitForDaemon { it.relaySettings.relayConstraints.wireguardConstraints.port == Constraint.Only(Port(51820)) }
    }

    @Test
    fun theDnsDialogRefusesAnythingButAnIpAddressAndTheLastRemovalTurnsCustomDnsOff() {
        start(VpnSettingsDestination)
        tap(text(R.string.use_custom_dns))
        waitForDaemon { it.tunnelOptions.dnsOptions.state == DnsState.Custom }
        tap(text(R.string.add_dns_server))
        // A hostname is refused; only an IP address is accepted.
        enter("dns.example")
        waitFor(text(R.string.invalid_ip_address))
        enterAccepted("10.0.0.53")
        // hostAddress gives each stored address as text so it can be compared to the typed string.
        waitForDaemon { it.tunnelOptions.dnsOptions.customOptions.addresses.map { a -> a.hostAddress } == listOf("10.0.0.53") }
        tap("10.0.0.53")
        tap(text(R.string.remove))
        // Removing the last server also returns the DNS state to Default.
        waitForDaemon { it.tunnelOptions.dnsOptions.state == DnsState.Default && it.tunnelOptions.dnsOptions.customOptions.addresses.isEmpty() }
    }

    @Test
    fun theCustomDnsInfoOpensAsADialogOverVpnSettings() {
        start(VpnSettingsDestination)
        waitFor(text(R.string.use_custom_dns))
        // The info icon's description is more_info formatted with the setting's label.
        compose.onNodeWithContentDescription(text(R.string.more_info, text(R.string.use_custom_dns))).performScrollTo().performClick()
        waitFor(text(R.string.custom_dns_info))
        // The setting stays in the tree, so the info opened as a dialog over VPN settings, not as
        // a new screen.
        compose.onNodeWithText(text(R.string.use_custom_dns)).assertExists()
    }

    @Test
    fun theCustomPortMustLieInTheAllowedRanges() {
        start(VpnSettingsDestination)
        tap(text(R.string.custom_port))
        // 3000 is refused and 4001 accepted by the allowed port ranges shown in the dialog.
        enter("3000")
        waitFor(text(R.string.value_out_of_range))
        enterAccepted("4001")
        waitForDaemon { it.relaySettings.relayConstraints.wireguardConstraints.port == Constraint.Only(Port(4001)) }
        // The row then shows the label followed by ": 4001".
        waitFor("${text(R.string.custom_port)}: 4001")
    }

    @Test
    fun theMtuDialogRefusesValuesOutOfRangeSavesAndResets() {
        start(VpnSettingsDestination)
        tap(text(R.string.mtu))
        // 1500 is refused as out of range and 1300 accepted. Reset then clears the MTU to null,
        // which shows as the default value.
        enter("1500")
        waitFor(text(R.string.value_out_of_range))
        enterAccepted("1300")
        waitForDaemon { it.tunnelOptions.wireguard.mtu == Mtu(1300) }
        tap("1300")
        tap(text(R.string.reset))
        waitForDaemon { it.tunnelOptions.wireguard.mtu == null }
        waitFor(text(R.string.default_value))
    }

    @Test
    fun splitTunnelingExcludesAndIncludesAnApp() {
        // Registers a package labeled Browser so the split tunneling list has an app to toggle.
        shadowOf(app.packageManager).installPackage(
            PackageInfo().apply {
                packageName = "org.example.browser"
                applicationInfo = ApplicationInfo().apply {
                    packageName = "org.example.browser"
                    nonLocalizedLabel = "Browser"
                }
            },
        )
        start(SplitTunnelingDestination)
        // The first tap adds the package to the excluded apps, and the second tap removes it
        // again.
        tap("Browser")
        waitForDaemon { "org.example.browser" in it.splitTunnelApps }
        tap("Browser")
        waitForDaemon { it.splitTunnelApps.isEmpty() }
    }

    @Test
    fun overridesAreImportedByTextAndReset() {
        start(ServerIpOverridesDestination)
        // The zero-count plural is shown before any import and again after the reset.
        val none = app.resources.getQuantityString(R.plurals.overrides_active, 0, 0)
        waitFor(none)
        tap(text(R.string.import_via_text))
        compose.onNode(hasSetTextAction()).performTextInput("not json")
        tap(text(R.string.import_button))
        // Formatting with an empty argument leaves the fixed text of the failure message, matched
        // as a substring since the shown message adds the error.
        waitUntil {
            compose.onAllNodes(hasText(text(R.string.import_overrides_failed, ""), substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        tap(text(R.string.import_via_text))
        compose.onNode(hasSetTextAction())
            .performTextInput("""{"relay_overrides": [{"hostname": "se-got-wg-001", "ipv4_addr_in": "203.0.113.7"}]}""")
        tap(text(R.string.import_button))
        waitFor(app.resources.getQuantityString(R.plurals.overrides_active, 1, 1))
        // The single override stored must hold the IPv4 address given in the JSON.
        assertEquals("203.0.113.7", runBlocking { app.daemonClient.settings().getOrNull()!! }.relayOverrides.single().ipv4AddressIn?.hostAddress)
        tap(text(R.string.reset_overrides))
        // Reset asks for confirmation before clearing the overrides.
        tap(text(R.string.reset))
        waitFor(none)
    }
}
