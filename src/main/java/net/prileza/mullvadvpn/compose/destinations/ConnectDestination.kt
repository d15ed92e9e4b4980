/*
 * Registers the connect screen as a home destination with no arguments. Because the route equals
 * the base route, the object itself serves as the Direction. Content gives the screen a navigator
 * and a recipient for Boolean results returned from SelectLocationDestination.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.Connect
import net.prileza.mullvadvpn.compose.transitions.HomeTransition

object ConnectDestination : DirectionDestination {

    override val route: String = "connect"
    override val baseRoute: String = "connect"
    override val style: DestinationStyle = HomeTransition

    /**
     * Returns the object itself, since there are no arguments to encode.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Connect(
            navigator = destinationsNavigator,
            navResultRecipient = resultRecipient<SelectLocationDestination, Boolean>(),
        )
    }
}
