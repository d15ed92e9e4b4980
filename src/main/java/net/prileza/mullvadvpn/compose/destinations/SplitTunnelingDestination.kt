package net.prileza.mullvadvpn.compose.destinations

import U2.b_2
import U2.e_2
import V2.f_2
import V2.j_2
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.SplitTunneling
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object SplitTunnelingDestination : DirectionDestination {
    fun invoke(): j_2 = this

    override val baseRoute: String = "split_tunneling"
    override val route: String = baseRoute
    override val style: f_2 = SlideInFromRightTransition

    @Composable
    override fun b_2<Unit>.Content() {
        SplitTunneling((this as e_2<*>).d())
    }
}
