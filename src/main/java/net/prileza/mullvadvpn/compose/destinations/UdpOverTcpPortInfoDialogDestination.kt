/*
 * Declares the UDP-over-TCP port info dialog as a navigation destination that takes no arguments.
 * It is shown in dialog style and renders the dialog with the scope's navigator.
 */
package net.prileza.mullvadvpn.compose.destinations

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.dialog.UdpOverTcpPortInfoDialog

object UdpOverTcpPortInfoDialogDestination : DirectionDestination {
    operator fun invoke(): Direction = this

    override val baseRoute: String = "udp_over_tcp_port_info_dialog"
    override val route: String = baseRoute
    /**
     * With the Dialog style, the navigation host shows this destination as a dialog over the
     * current screen instead of replacing that screen.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog

    @Composable
    override fun DestinationScope<Unit>.Content() {
        UdpOverTcpPortInfoDialog(destinationsNavigator)
    }
}
