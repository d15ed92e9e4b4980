/*
 * Registers the VPN settings screen under a fixed route with a slide-in-from-right transition.
 * Content creates three result recipients, one each for the DNS, WireGuard custom port and MTU
 * dialogs. It passes them to VpnSettings along with the navigator, so values those dialogs send
 * back reach the settings screen.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.compose.screen.VpnSettings
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.Port

object VpnSettingsDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute = "vpn_settings"

    // No arguments, so the route is the base route itself
    override val route = baseRoute

    override val style: DestinationStyle = SlideInFromRightTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {

        // Each recipient is keyed by the sending dialog's destination and its result type. For
        // example, the port recipient's Port type matches the resultBackNavigator<Port> that the
        // custom port dialog uses.
        val dnsResult = resultRecipient<DnsDialogDestination, DnsDialogResult>()
        val portResult = resultRecipient<WireguardCustomPortDialogDestination, Port>()
        val mtuResult = resultRecipient<MtuDialogDestination, Boolean>()

        VpnSettings(
            navigator = destinationsNavigator,
            dnsDialogResult = dnsResult,
            customPortDialogResult = portResult,
            mtuDialogResult = mtuResult,
        )
    }
}
