package net.prileza.mullvadvpn.compose.destinations

import U2.b_2
import com.ramcosta.composedestinations.spec.DestinationStyle
import V2.f_2
import V2.j_2
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.dialog.UdpOverTcpPortInfoDialog

object UdpOverTcpPortInfoDialogDestination : DirectionDestination {
    operator fun invoke(): j_2 = this

    override val baseRoute: String = "udp_over_tcp_port_info_dialog"
    override val route: String = baseRoute
    override val style: f_2 = DestinationStyle.Dialog

    @Composable
    override fun b_2<Unit>.Content() {
        UdpOverTcpPortInfoDialog(destinationsNavigator)
    }
}
