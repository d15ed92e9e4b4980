/*
 * Runs a purchase of one product through a view model built on the app's billing object, and
 * reflects the purchase state as text and a spinner. Until the state is Success or Error, the
 * dialog cannot be dismissed and has no button. After that, Close or an outside tap goes back.
 */
package net.prileza.mullvadvpn.compose.dialog.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.payment.model.PurchaseResult
import net.prileza.mullvadvpn.viewmodel.PaymentViewModel

// Buys the product; gives back true once the purchase was verified, false when it failed.
@Composable
fun Payment(productId: ProductId, resultBackNavigator: ResultBackNavigator<Boolean>) {
    val app = LocalContext.current.app
    val viewModel = viewModel { PaymentViewModel(app.billing, productId) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // finished covers only the two end states, so a null state or VerificationStarted keeps the
    // dialog locked with the spinner showing.
    val finished = state == PurchaseResult.Success || state == PurchaseResult.Error
    // close can only be reached once finished, so the result is true for Success and false for
    // Error.
    val close = { resultBackNavigator.navigateBack(result = state == PurchaseResult.Success) }
    AlertDialog(
        onDismissRequest = { if (finished) close() },
        title = { Text(stringResource(R.string.payment)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    stringResource(
                        when (state) {
                            // A null state means no purchase result has arrived yet, and the
                            // loading text is shown.
                            null -> R.string.payment_loading
                            PurchaseResult.VerificationStarted -> R.string.verification_pending
                            PurchaseResult.Success -> R.string.payment_success
                            PurchaseResult.Error -> R.string.payment_error
                        },
                    ),
                )
                if (!finished) CircularProgressIndicator()
            }
        },
        confirmButton = {
            if (finished) TextButton(onClick = close) { Text(stringResource(R.string.close)) }
        },
    )
}
