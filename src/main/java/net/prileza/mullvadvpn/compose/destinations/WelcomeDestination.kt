/*
 * Registers the welcome screen under a fixed route with the HomeTransition style. Content sets up
 * two Boolean result recipients, one from the voucher redemption destination and one from the
 * payment destination. It passes them to Welcome together with the navigator, so the screen can
 * react to what those flows report back.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.Welcome
import net.prileza.mullvadvpn.compose.transitions.HomeTransition

object WelcomeDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute = "welcome"

    // No arguments, so the route is the base route itself
    override val route = baseRoute

    override val style: DestinationStyle = HomeTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The sender destination keys each recipient, so each flow's Boolean outcome reaches its
        // own recipient.
        val voucherResult = resultRecipient<RedeemVoucherDestination, Boolean>()
        val accountCreationResult = resultRecipient<PaymentDestination, Boolean>()

        Welcome(
            navigator = destinationsNavigator,
            voucherResult = voucherResult,
            accountCreationResult = accountCreationResult,
        )
    }
}
