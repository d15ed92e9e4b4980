/*
 * Declares the argument-free NoDaemonScreen destination, shown with the default transition; its
 * route is just the base route, and Content gives the screen the navigator.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.NoDaemonScreen
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition

object NoDaemonScreenDestination : DirectionDestination {

    /**
     * Returns the object itself, since a destination without arguments is already a complete
     * Direction.
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "no_daemon_screen"

    override val route = baseRoute

    override val style: DestinationStyle = DefaultTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        NoDaemonScreen(destinationsNavigator)
    }
}
