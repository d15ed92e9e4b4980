/*
 * Registers the verification-pending payment dialog as a navigation destination with a fixed route
 * and dialog style. Its Content renders VerificationPendingDialog and gives it the scope's
 * navigator, so the dialog drives any further navigation itself.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.payment.VerificationPendingDialog

object VerificationPendingDialogDestination : DirectionDestination {

    /**
     * Calling the object returns the object itself, so callers navigate here with
     * VerificationPendingDialogDestination().
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "verification_pending_dialog"

    // No arguments, so the route is the base route itself
    override val route = baseRoute

    override val style: DestinationStyle = DestinationStyle.Dialog

    @Composable
    override fun DestinationScope<Unit>.Content() {
        VerificationPendingDialog(navigator = destinationsNavigator)
    }
}
