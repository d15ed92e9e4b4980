/*
 * Registers the privacy disclaimer as a route with no arguments, so route equals baseRoute and
 * invoke returns the object itself as its Direction.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object PrivacyDisclaimerDestination : DirectionDestination {
    override val baseRoute: String = "privacy_disclaimer"

    override val route: String = baseRoute

    operator fun invoke(): Direction {
        return this
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Passes the navigator so the disclaimer can navigate onward itself.
        PrivacyDisclaimer(destinationsNavigator)
    }
}
