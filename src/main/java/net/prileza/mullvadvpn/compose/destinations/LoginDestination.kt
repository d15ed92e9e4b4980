/*
 * Declares the login screen as a destination with no arguments and the default transition, handing
 * the screen the navigator to move on.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.Login
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition

object LoginDestination : DirectionDestination {
    override val baseRoute = "login"

    override val route = baseRoute

    override val style: DestinationStyle = DefaultTransition

    /**
     * Returns the object itself as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Login(destinationsNavigator)
    }
}
