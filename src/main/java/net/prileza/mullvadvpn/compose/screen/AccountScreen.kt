/*
 * Renders the account screen from the view model's UI state: the account number formatted for
 * reading, the device name with an info dialog, the paid-until date, a payment section and a
 * logout button. The view model is built from the app's daemon client and billing, and its state
 * is collected with lifecycle awareness. A separate side-effect flow drives navigation away from
 * the screen. A true result from the payment destination tells the view model that time was added.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithLargeTopBar
import net.prileza.mullvadvpn.compose.destinations.DeviceNameInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.LoginDestination
import net.prileza.mullvadvpn.compose.destinations.PaymentDestination
import net.prileza.mullvadvpn.viewmodel.AccountUiSideEffect
import net.prileza.mullvadvpn.viewmodel.AccountViewModel
import net.prileza.mullvadvpn.viewmodel.groupedForReading

@Composable
fun Account(
    navigator: DestinationsNavigator,
    playPaymentResultRecipient: ResultRecipient<PaymentDestination, Boolean>,
) {
    val app = LocalContext.current.app
    // The factory lambda runs only when no view model exists yet for this screen's owner. Later
    // recompositions reuse the same instance and its state.
    val viewModel = viewModel { AccountViewModel(app.daemonClient, app.billing) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Only an exact `NavResult.Value(true)` counts. A cancelled navigation or a false value leaves
    // the account state untouched, so `onTimeAdded` runs only after a confirmed payment.
    playPaymentResultRecipient.onNavResult { if (it == NavResult.Value(true)) viewModel.onTimeAdded() }
    // Because it is keyed on Unit, the collector starts once when the screen enters composition
    // rather than on each recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                AccountUiSideEffect.NavigateToLogin -> navigator.navigateClearingBackStack(LoginDestination)
            }
        }
    }
    ScaffoldWithLargeTopBar(
        appBarTitle = stringResource(R.string.account),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.account_number), style = MaterialTheme.typography.labelLarge)
            // The account number can be null, and `orEmpty` then shows a blank line rather than
            // the text "null". The grouping affects only the displayed text.
            Text(state.accountNumber?.groupedForReading().orEmpty(), style = MaterialTheme.typography.titleLarge)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.device_name, state.deviceName.orEmpty()))
                IconButton(onClick = { navigator.navigate(DeviceNameInfoDialogDestination) }) {
                    Icon(Icons.Default.Info, stringResource(R.string.device_name_info))
                }
            }
            Text(stringResource(R.string.paid_until), style = MaterialTheme.typography.labelLarge)
            // A known expiry is shown as a medium-style localized date in the device's time zone.
            // A null expiry renders as empty text.
            Text(state.expiry?.toDateString().orEmpty(), style = MaterialTheme.typography.titleMedium)
            AddTimeByPayment(state, navigator)
            // This button only asks the view model to log out. The screen itself leaves only when
            // the `NavigateToLogin` side effect collected above arrives.
            Button(onClick = { viewModel.logout() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.log_out)) }
        }
    }
}

/** The date of this instant, in the device's time zone and locale. */
fun Instant.toDateString(): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(this)
