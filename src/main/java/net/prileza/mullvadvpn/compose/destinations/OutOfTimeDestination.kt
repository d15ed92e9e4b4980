/*
 * Declares the argument-free out-of-time screen, shown with the home transition; the object is its
 * own Direction and its route is just the base route.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.OutOfTime
import net.prileza.mullvadvpn.compose.transitions.HomeTransition

object OutOfTimeDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute = "out_of_time"

    override val route = baseRoute

    override val style: DestinationStyle = HomeTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Besides the navigator, OutOfTime gets Boolean result recipients for
        // RedeemVoucherDestination and PaymentDestination, so it receives the Boolean each of
        // those returns when navigating back.
        OutOfTime(
            destinationsNavigator,
            resultRecipient<RedeemVoucherDestination, Boolean>(),
            resultRecipient<PaymentDestination, Boolean>(),
        )
    }
}
