package net.prileza.mullvadvpn.compose.destinations

import U2.b_2
import V2.f_2
import V2.j_2
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.Settings
import net.prileza.mullvadvpn.compose.transitions.SettingsTransition

object SettingsDestination : DirectionDestination {
    operator fun invoke(): j_2 = this

    override val baseRoute: String = "settings"
    override val route: String = baseRoute
    override val style: f_2 = SettingsTransition

    @Composable
    override fun b_2<Unit>.Content() {
        Settings(destinationsNavigator)
    }
}
