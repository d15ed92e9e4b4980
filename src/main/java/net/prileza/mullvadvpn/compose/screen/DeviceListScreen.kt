/*
 * Shows the devices on an account, lets the user remove devices after a confirmation, and
 * continues the login when allowed. The view model is created for the given account number and
 * exposes flags for too many devices, error, loading and whether login may continue. The
 * confirmation dialog returns the DeviceId to remove, which is handed to the view model. The view
 * model's side effects move to the connect or out-of-time screen through
 * `navigateClearingBackStack`.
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
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.destinations.ConnectDestination
import net.prileza.mullvadvpn.compose.destinations.OutOfTimeDestination
import net.prileza.mullvadvpn.compose.destinations.RemoveDeviceConfirmationDialogDestination
import net.prileza.mullvadvpn.lib.model.DeviceId
import net.prileza.mullvadvpn.viewmodel.DeviceListUiSideEffect
import net.prileza.mullvadvpn.viewmodel.DeviceListViewModel

@Composable
fun DeviceList(
    navigator: DestinationsNavigator,
    accountNumber: String,
    confirmRemoveResultRecipient: ResultRecipient<RemoveDeviceConfirmationDialogDestination, DeviceId>,
) {
    val app = LocalContext.current.app
    // The account number is captured at creation. The factory does not rerun if the screen is
    // later composed with another number.
    val viewModel = viewModel { DeviceListViewModel(app.daemonClient, accountNumber) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Any value result removes that device. A cancelled dialog carries no value, so nothing is
    // removed.
    confirmRemoveResultRecipient.onNavResult { if (it is NavResult.Value) viewModel.removeDevice(it.value) }
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            // Both side effects lead away from this screen. The when picks the destination, and
            // both go through the same `navigateClearingBackStack` call.
            navigator.navigateClearingBackStack(
                when (it) {
                    DeviceListUiSideEffect.NavigateToConnect -> ConnectDestination
                    DeviceListUiSideEffect.NavigateToOutOfTime -> OutOfTimeDestination
                },
            )
        }
    }
    ScaffoldWithSmallTopBar(
        appBarTitle = stringResource(R.string.device_list),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The too-many-devices text and the error text come from independent flags, so both
            // can show at once.
            if (state.tooManyDevices) Text(stringResource(R.string.too_many_devices))
            if (state.error) Text(stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
            // A null device list renders no rows, the same as an empty one.
            state.devices.orEmpty().forEach { device ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(device.name, style = MaterialTheme.typography.titleMedium)
                        // The creation date goes through `toDateString`, so it follows the
                        // device's time zone and locale.
                        Text(stringResource(R.string.device_created, device.creationDate.toDateString()))
                    }
                    // The whole device object is passed to the dialog, while the result that comes
                    // back is only a DeviceId.
                    IconButton(onClick = { navigator.navigate(RemoveDeviceConfirmationDialogDestination(device)) }) {
                        Icon(Icons.Default.Delete, stringResource(R.string.remove_device))
                    }
                }
            }
            // The spinner is drawn after the device rows, centred horizontally within the column.
            if (state.loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            // Enabling follows only `state.canLogin`. Loading and error are not checked here.
            Button(onClick = { viewModel.continueLogin() }, enabled = state.canLogin, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continue_login))
            }
        }
    }
}
