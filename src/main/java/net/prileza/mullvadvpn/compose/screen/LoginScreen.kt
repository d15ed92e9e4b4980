/*
 * Drives login from LoginViewModel: the screen shows its uiState and forwards input, login and
 * account creation to it, and the view model answers with one-off side effects that pick the next
 * screen. Three of them replace the stack with Welcome, Connect or OutOfTime via
 * navigateClearingBackStack; too many devices instead pushes the device list for that account.
 * Every button is disabled while a request is loading.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBar
import net.prileza.mullvadvpn.compose.destinations.ConnectDestination
import net.prileza.mullvadvpn.compose.destinations.DeviceListDestination
import net.prileza.mullvadvpn.compose.destinations.OutOfTimeDestination
import net.prileza.mullvadvpn.compose.destinations.SettingsDestination
import net.prileza.mullvadvpn.compose.destinations.WelcomeDestination
import net.prileza.mullvadvpn.viewmodel.LoginError
import net.prileza.mullvadvpn.viewmodel.LoginUiSideEffect
import net.prileza.mullvadvpn.viewmodel.LoginViewModel

@Composable
fun Login(navigator: DestinationsNavigator) {
    val app = LocalContext.current.app
    val viewModel = viewModel { LoginViewModel(app.daemonClient) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Collected once for as long as the screen is composed, so each side effect causes exactly one
    // navigation.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            // TooManyDevices is the only case that keeps Login on the stack, and it carries the
            // account number the device list needs.
            when (it) {
                LoginUiSideEffect.NavigateToWelcome -> navigator.navigateClearingBackStack(WelcomeDestination)
                LoginUiSideEffect.NavigateToConnect -> navigator.navigateClearingBackStack(ConnectDestination)
                LoginUiSideEffect.NavigateToOutOfTime -> navigator.navigateClearingBackStack(OutOfTimeDestination)
                is LoginUiSideEffect.TooManyDevices -> navigator.navigate(DeviceListDestination(it.accountNumber.value))
            }
        }
    }
    ScaffoldWithTopBar(
        topBarColor = MaterialTheme.colorScheme.primary,
        onSettingsClicked = { navigator.navigate(SettingsDestination) },
        onAccountClicked = null,
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            Text(stringResource(R.string.login), style = MaterialTheme.typography.headlineMedium)
            // The field is flagged red whenever state.error is set, whichever error it is, and
            // input changes go straight to the view model.
            OutlinedTextField(
                value = state.accountNumberInput,
                onValueChange = viewModel::onAccountNumberChange,
                label = { Text(stringResource(R.string.account_number)) },
                isError = state.error != null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            state.error?.let {
                // Only InvalidAccountNumber gets its own text; every other error falls back to the
                // generic unknown-error message.
                val message = if (it == LoginError.InvalidAccountNumber) R.string.login_invalid_account_number else R.string.error_unknown
                Text(stringResource(message), color = MaterialTheme.colorScheme.error)
            }
            // Shown only when a previous account is stored; tapping it logs in with that stored
            // number rather than the current input.
            state.lastUsedAccount?.let { last ->
                TextButton(onClick = { viewModel.login(last.value) }, enabled = !state.loading) {
                    Text(stringResource(R.string.last_used_account, last.value))
                }
            }
            // Besides the disabled buttons, this spinner is the only loading cue.
            if (state.loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            // Login sends the input as typed, with no check on this side.
            Button(
                onClick = { viewModel.login(state.accountNumberInput) },
                enabled = !state.loading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.login_button))
            }
            OutlinedButton(onClick = viewModel::createAccount, enabled = !state.loading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.create_account))
            }
        }
    }
}
