package net.prileza.mullvadvpn.compose.destinations

import U2.b_2
import V2.f_2
import V2.j_2
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.Splash
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition

object SplashDestination : DirectionDestination {
    operator fun invoke(): j_2 = this

    override val baseRoute: String = "splash"
    override val route: String = baseRoute
    override val style: f_2 = DefaultTransition

    @Composable
    override fun b_2<Unit>.Content() {
        Splash(destinationsNavigator)
    }
}
