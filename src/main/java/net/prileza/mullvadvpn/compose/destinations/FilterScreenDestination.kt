/*
 * Registers the filter screen as a navigation destination with no arguments; it slides in from the
 * right and renders FilterScreen with the destinations navigator.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.FilterScreen
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object FilterScreenDestination : DirectionDestination {

    override val baseRoute = "filter_screen"

    /**
     * With no arguments, the route is just the base route.
     */
    override val route = baseRoute

    override val style: DestinationStyle = SlideInFromRightTransition

    /**
     * There are no arguments to encode, so the object itself is the Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        FilterScreen(destinationsNavigator)
    }
}
