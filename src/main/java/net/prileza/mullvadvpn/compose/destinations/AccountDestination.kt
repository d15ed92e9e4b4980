/*
 * Registers the account screen as a navigation destination with the fixed route "account", shown
 * with a slide-in-from-bottom transition.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.Account
import net.prileza.mullvadvpn.compose.transitions.SlideInFromBottomTransition

object AccountDestination : DirectionDestination {
    override val baseRoute = "account"

    override val route = baseRoute

    override val style: DestinationStyle = SlideInFromBottomTransition

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen receives the navigator plus a recipient for Boolean results sent back from
        // PaymentDestination, so it can react when that destination returns.
        Account(
            destinationsNavigator,
            resultRecipient<PaymentDestination, Boolean>()
        )
    }

}
