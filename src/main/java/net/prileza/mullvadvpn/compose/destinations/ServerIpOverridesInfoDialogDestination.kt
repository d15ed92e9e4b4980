package net.prileza.mullvadvpn.compose.destinations

import U2.b_2
import V2.e_2
import V2.f_2
import V2.j_2
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.dialog.ServerIpOverridesInfoDialog

object ServerIpOverridesInfoDialogDestination : DirectionDestination {
    fun invoke(): j_2 = this

    override val baseRoute: String = "server_ip_overrides_info_dialog"
    override val route: String = baseRoute
    override val style: f_2 = e_2.a

    @Composable
    override fun b_2<Unit>.Content() {
        ServerIpOverridesInfoDialog((this as U2.e_2<*>).d())
    }
}
