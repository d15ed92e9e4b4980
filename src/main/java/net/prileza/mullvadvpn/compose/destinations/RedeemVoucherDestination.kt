/*
 * Opens the voucher redemption dialog as an argument-free dialog route, and invoke returns the
 * object itself because route is just baseRoute.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.resultBackNavigator
import net.prileza.mullvadvpn.compose.dialog.RedeemVoucher
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle

object RedeemVoucherDestination : DirectionDestination {
    override val baseRoute: String = "redeem_voucher"

    override val route: String = baseRoute

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    operator fun invoke(): Direction {
        return this
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Unlike the info dialog, this one gets a Boolean result navigator rather than the plain
        // navigator, so its outcome can be sent back to the caller.
        RedeemVoucher(
            resultBackNavigator<Boolean>()
        )
    }
}
