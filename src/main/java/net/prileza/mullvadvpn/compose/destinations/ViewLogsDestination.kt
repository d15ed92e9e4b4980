/*
 * Registers the log viewer screen under a fixed route that takes no arguments, and shows it with a
 * slide-in-from-right transition. Content renders ViewLogs and passes the scope's navigator, so
 * the screen handles its own navigation.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.ViewLogs
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object ViewLogsDestination : DirectionDestination {

    /**
     * Calling the object returns the object itself as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "view_logs"

    // No arguments, so the route is the base route itself
    override val route = baseRoute

    override val style: DestinationStyle = SlideInFromRightTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ViewLogs(navigator = destinationsNavigator)
    }
}
