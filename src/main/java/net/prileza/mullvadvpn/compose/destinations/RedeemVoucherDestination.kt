package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.resultBackNavigator
import net.prileza.mullvadvpn.compose.dialog.RedeemVoucher
import com.ramcosta.composedestinations.scope.DestinationScope as ArgsScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle as DirectionStyle
import com.ramcosta.composedestinations.spec.DestinationStyle.Dialog.Default as StyleDefaults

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
            resultBackNavigator<Boolean>()
        )
    }
}
