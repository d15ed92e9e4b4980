/*
 * OutOfTime supplies a headline, message and conditional disconnect button as content for
 * AddTimeScreen, which holds the AccountViewModel and passes its state and view model into that
 * content. Payment and voucher flows report back through result recipients, and only a true result
 * calls onTimeAdded; the switch to Connect is driven by state.hasTimeLeft, not by those results
 * directly.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.PlayPayment
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBar
import net.prileza.mullvadvpn.compose.destinations.AccountDestination
import net.prileza.mullvadvpn.compose.destinations.ConnectDestination
import net.prileza.mullvadvpn.compose.destinations.PaymentDestination
import net.prileza.mullvadvpn.compose.destinations.RedeemVoucherDestination
import net.prileza.mullvadvpn.compose.destinations.SettingsDestination
import net.prileza.mullvadvpn.compose.destinations.VerificationPendingDialogDestination
import net.prileza.mullvadvpn.lib.model.TunnelState
import net.prileza.mullvadvpn.viewmodel.AccountUiState
import net.prileza.mullvadvpn.viewmodel.AccountViewModel

@Composable
fun OutOfTime(
    navigator: DestinationsNavigator,
    redeemVoucherResultRecipient: ResultRecipient<RedeemVoucherDestination, Boolean>,
    playPaymentResultRecipient: ResultRecipient<PaymentDestination, Boolean>,
) {
    // The trailing lambda runs in the column scope of AddTimeScreen with its state and view model.
    AddTimeScreen(navigator, redeemVoucherResultRecipient, playPaymentResultRecipient) { state, viewModel ->
        Text(stringResource(R.string.out_of_time), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.out_of_time_message))
        // Shown only when the tunnel state is known and is not Disconnected: null hides it,
        // Disconnected hides it, any other state shows it.
        if (state.tunnelState != null && state.tunnelState !is TunnelState.Disconnected) {
            Button(onClick = { viewModel.disconnect() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.disconnect))
            }
        }
    }
}

/**
 * The screens of an account that needs time (Welcome, OutOfTime): [content] on top, then adding time by payment or
 * voucher. Once the account has time, it moves on to Connect.
 */
@Composable
internal fun AddTimeScreen(
    navigator: DestinationsNavigator,
    voucherResult: ResultRecipient<RedeemVoucherDestination, Boolean>,
    paymentResult: ResultRecipient<PaymentDestination, Boolean>,
    content: @Composable ColumnScope.(AccountUiState, AccountViewModel) -> Unit,
) {
    val app = LocalContext.current.app
    // Built with the daemon client and the billing handle; the content lambda gets this same
    // instance, so OutOfTime's disconnect goes to the view model that feeds this layout.
    val viewModel = viewModel { AccountViewModel(app.daemonClient, app.billing) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // A false, cancelled or absent result leaves the view model untouched; only
    // NavResult.Value(true) counts as time added.
    voucherResult.onNavResult { if (it == NavResult.Value(true)) viewModel.onTimeAdded() }
    paymentResult.onNavResult { if (it == NavResult.Value(true)) viewModel.onTimeAdded() }
    // Keyed on hasTimeLeft, so it runs on first composition and again whenever the flag flips; an
    // account that already has time therefore leaves for Connect right away.
    LaunchedEffect(state.hasTimeLeft) {
        if (state.hasTimeLeft) navigator.navigateClearingBackStack(ConnectDestination)
    }
    ScaffoldWithTopBar(
        topBarColor = MaterialTheme.colorScheme.primary,
        onSettingsClicked = { navigator.navigate(SettingsDestination) },
        onAccountClicked = { navigator.navigate(AccountDestination) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The caller's content comes first in the same spaced, scrolling column, then payment,
            // then the voucher button.
            content(state, viewModel)
            AddTimeByPayment(state, navigator)
            OutlinedButton(onClick = { navigator.navigate(RedeemVoucherDestination) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.redeem_voucher))
            }
        }
    }
}

/** The play-payment component, leading to the purchase or to the pending verification's info. */
@Composable
internal fun AddTimeByPayment(state: AccountUiState, navigator: DestinationsNavigator) {
    // Each purchase click passes the clicked item straight into PaymentDestination; the
    // pending-info click opens the verification dialog with no arguments.
    PlayPayment(
        state.products,
        onPurchaseClick = { navigator.navigate(PaymentDestination(it)) },
        onPendingInfoClick = { navigator.navigate(VerificationPendingDialogDestination) },
    )
}
