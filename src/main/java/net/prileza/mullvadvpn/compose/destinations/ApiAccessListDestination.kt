/*
 * Registers the API access list screen as an argument-free navigation destination under the route
 * "api_access_list", entered with a slide-in-from-right transition.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.ApiAccessList
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object ApiAccessListDestination : DirectionDestination {
    override val baseRoute = "api_access_list"

    override val route = baseRoute

    override val style: DestinationStyle = SlideInFromRightTransition

    /**
     * Because the route has no arguments, the object itself serves as the Direction handed to the
     * navigator.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ApiAccessList(destinationsNavigator)
    }

}
