/*
 * Declares the settings screen as a navigation destination that takes no arguments. It animates
 * with SettingsTransition and renders Settings with the scope's navigator.
 */
package net.prileza.mullvadvpn.compose.destinations

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.Settings
import net.prileza.mullvadvpn.compose.transitions.SettingsTransition

object SettingsDestination : DirectionDestination {
    operator fun invoke(): Direction = this

    override val baseRoute: String = "settings"
    /**
     * The route is just the base route because this destination has no arguments to encode in it.
     */
    override val route: String = baseRoute
    override val style: DestinationStyle = SettingsTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Settings(destinationsNavigator)
    }
}
