/*
 * Welcome screen for a new account, built on AddTimeScreen. That screen handles the voucher and
 * account creation results through the recipients passed in, and this one fills in only the
 * content: a title, the account number grouped for reading, the device name when known and a
 * message.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.destinations.PaymentDestination
import net.prileza.mullvadvpn.compose.destinations.RedeemVoucherDestination
import net.prileza.mullvadvpn.viewmodel.groupedForReading

@Composable
fun Welcome(
    navigator: DestinationsNavigator,
    voucherResult: ResultRecipient<RedeemVoucherDestination, Boolean>,
    accountCreationResult: ResultRecipient<PaymentDestination, Boolean>,
) {
    // The content lambda receives the state and a second argument that is ignored here.
    AddTimeScreen(navigator, voucherResult, accountCreationResult) { state, _ ->
        Text(stringResource(R.string.welcome), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.account_number), style = MaterialTheme.typography.labelLarge)
        // A null account number shows as an empty line rather than removing the row, so the layout
        // stays the same while it loads.
        Text(state.accountNumber?.groupedForReading().orEmpty(), style = MaterialTheme.typography.titleLarge)
        // The device name line is left out entirely until a name is known.
        state.deviceName?.let { Text(stringResource(R.string.device_name, it)) }
        Text(stringResource(R.string.welcome_message))
    }
}
