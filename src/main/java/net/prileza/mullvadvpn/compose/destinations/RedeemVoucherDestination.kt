package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import helpers.tryResultNavigator
import net.prileza.mullvadvpn.compose.dialog.RedeemVoucher
import scope.ArgsScope
import spec.Direction
import spec.DirectionStyle
import spec.StyleDefaults

object RedeemVoucherDestination : DirectionDestination {
    override val baseRoute: String = "redeem_voucher"

    override val route: String = baseRoute

    override val style: DirectionStyle = StyleDefaults

    operator fun invoke(): Direction {
        return this
    }

    @Composable
    override fun ArgsScope<Unit>.Content() {
        RedeemVoucher(
            tryResultNavigator(destination, Boolean::class.javaObjectType, navController, navBackStackEntry)
        )
    }
}
