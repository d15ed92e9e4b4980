package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.destinations.PaymentDestination
import net.prileza.mullvadvpn.compose.destinations.RedeemVoucherDestination

@Composable
fun Welcome(
    navigator: DestinationsNavigator,
    voucherResult: ResultRecipient<RedeemVoucherDestination, Boolean>,
    accountCreationResult: ResultRecipient<PaymentDestination, Boolean>,
) {
    Text(stringResource(R.string.welcome))
}
