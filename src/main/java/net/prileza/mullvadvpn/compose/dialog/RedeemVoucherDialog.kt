/*
 * Lets the user type a voucher code and redeem it through a view model backed by the daemon
 * client. The field text and error come from the view model's state, and Redeem is enabled only
 * while that state's canSubmit is true. The dialog goes back with true when voucherAccepted emits.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.lib.model.RedeemVoucherError
import net.prileza.mullvadvpn.viewmodel.VoucherDialogViewModel

// Gives back true when a voucher was accepted and no result when cancelled.
@Composable
fun RedeemVoucher(resultBackNavigator: ResultBackNavigator<Boolean>) {
    val app = LocalContext.current.app
    val viewModel = viewModel { VoucherDialogViewModel(app.daemonClient) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Going back happens only on voucherAccepted, so an attempt that ends in an error leaves the
    // dialog open with the message showing.
    LaunchedEffect(Unit) { viewModel.voucherAccepted.collect { resultBackNavigator.navigateBack(result = true) } }
    // Tapping outside or Cancel goes back without a result, whatever the state.
    AlertDialog(
        onDismissRequest = { resultBackNavigator.navigateBack() },
        title = { Text(stringResource(R.string.redeem_voucher)) },
        text = {
            Column {
                OutlinedTextField(
                    value = state.voucherInput,
                    onValueChange = viewModel::onVoucherInputChange,
                    label = { Text(stringResource(R.string.voucher_code)) },
                    isError = state.error != null,
                    singleLine = true,
                )
                // The error line is drawn only while the state holds an error, directly under the
                // field inside the Column.
                state.error?.let {
                    // Only InvalidVoucher has its own message; any other error falls back to the
                    // general unknown-error text.
                    val message = if (it == RedeemVoucherError.InvalidVoucher) R.string.voucher_invalid else R.string.error_unknown
                    Text(stringResource(message), color = MaterialTheme.colorScheme.error)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = viewModel::submit, enabled = state.canSubmit) { Text(stringResource(R.string.redeem)) }
        },
        dismissButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack() }) { Text(stringResource(R.string.cancel)) }
        },
    )
}
