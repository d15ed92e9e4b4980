package net.prileza.mullvadvpn.compose.destinations

import U2.b_2
import V2.f_2
import V2.j_2
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.SplitTunneling
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object SplitTunnelingDestination : DirectionDestination {
    operator fun invoke(): j_2 = this

    override val baseRoute: String = "split_tunneling"
    override val route: String = baseRoute
    override val style: f_2 = SlideInFromRightTransition

    @Composable
    override fun b_2<Unit>.Content() {
        SplitTunneling(destinationsNavigator)
    }
}
