/*
 * Declares the split tunneling screen as a navigation destination that takes no arguments. It
 * enters with SlideInFromRightTransition and renders SplitTunneling with the scope's navigator.
 */
package net.prileza.mullvadvpn.compose.destinations

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.SplitTunneling
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object SplitTunnelingDestination : DirectionDestination {
    operator fun invoke(): Direction = this

    /**
     * The navigation graph matches destinations by this string, so it must stay distinct from
     * every other destination's route.
     */
    override val baseRoute: String = "split_tunneling"
    override val route: String = baseRoute
    override val style: DestinationStyle = SlideInFromRightTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SplitTunneling(destinationsNavigator)
    }
}
