/*
 * Registers the auto-connect and lockdown mode screen as an argument-free destination under the
 * route "auto_connect_and_lockdown_mode", entered with a slide-in-from-right transition.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownMode
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object AutoConnectAndLockdownModeDestination : DirectionDestination {
    override val baseRoute = "auto_connect_and_lockdown_mode"

    override val route = baseRoute

    override val style: DestinationStyle = SlideInFromRightTransition

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen gets only the navigator; unlike the account destination, no result recipient
        // is wired in here.
        AutoConnectAndLockdownMode(destinationsNavigator)
    }

}
