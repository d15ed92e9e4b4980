/*
 * Declares the screen for importing overrides as text: a destination with no arguments and a
 * slide-in transition, which sends a String result back to the screen that opened it.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.ImportOverridesByText
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object ImportOverridesByTextDestination : DirectionDestination {
    override val baseRoute = "import_overrides_by_text"

    /**
     * With no arguments, the route is just the base route.
     */
    override val route = baseRoute

    override val style: DestinationStyle = SlideInFromRightTransition

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // resultBackNavigator<String> lets the screen hand its text to the previous destination's
        // ResultRecipient.
        ImportOverridesByText(resultBackNavigator<String>())
    }
}
