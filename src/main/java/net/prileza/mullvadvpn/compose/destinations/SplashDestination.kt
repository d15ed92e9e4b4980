/*
 * Declares the splash screen as a navigation destination that takes no arguments. It uses
 * DefaultTransition, and its content renders Splash with the scope's navigator.
 */
package net.prileza.mullvadvpn.compose.destinations

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.Splash
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition

object SplashDestination : DirectionDestination {
    operator fun invoke(): Direction = this

    override val baseRoute: String = "splash"
    override val route: String = baseRoute
    override val style: DestinationStyle = DefaultTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Splash receives only the scope's navigator, because the Unit argument type leaves no
        // navigation argument to pass.
        Splash(destinationsNavigator)
    }
}
