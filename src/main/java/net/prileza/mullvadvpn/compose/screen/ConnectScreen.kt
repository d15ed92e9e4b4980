/*
 * Drives the main connect screen from the tunnel state in the view model. It shows a headline per
 * state, the relay hostname while connecting or connected, an error text in the error state, and a
 * location button. It also shows the connect, cancel, reconnect or disconnect actions that fit the
 * current state. The top bar colour, device name and days left come from the same UI state. A true
 * result from location selection starts a connection.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import net.prileza.mullvadvpn.compose.button.SwitchLocationButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBarAndDeviceName
import net.prileza.mullvadvpn.compose.component.SpacedColumn
import net.prileza.mullvadvpn.compose.destinations.AccountDestination
import net.prileza.mullvadvpn.compose.destinations.SelectLocationDestination
import net.prileza.mullvadvpn.compose.destinations.SettingsDestination
import net.prileza.mullvadvpn.lib.model.ErrorStateCause
import net.prileza.mullvadvpn.lib.model.TunnelState
import net.prileza.mullvadvpn.viewmodel.ConnectViewModel

@Composable
fun Connect(
    navigator: DestinationsNavigator,
    navResultRecipient: ResultRecipient<SelectLocationDestination, Boolean>,
) {
    val app = LocalContext.current.app
    val viewModel = viewModel { ConnectViewModel(app.daemonClient) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Any value result of true connects. A false or cancelled result does nothing.
    navResultRecipient.onNavResult { if (it is NavResult.Value && it.value) viewModel.connect() }
    val tunnel = state.tunnelState
    val colors = MaterialTheme.colorScheme
    ScaffoldWithTopBarAndDeviceName(
        topBarColor = if (tunnel is TunnelState.Connected) colors.secondary else colors.tertiary,
        onSettingsClicked = { navigator.navigate(SettingsDestination) },
        onAccountClicked = { navigator.navigate(AccountDestination) },
        deviceName = state.deviceName,
        timeLeftDays = state.daysLeft,
    ) { padding ->
        SpacedColumn(Modifier.fillMaxSize().padding(padding).padding(24.dp)) {
            // This when is an expression without else, so every TunnelState subtype needs a
            // headline here.
            val title = when (tunnel) {
                is TunnelState.Disconnected -> R.string.tunnel_disconnected
                is TunnelState.Connecting -> R.string.tunnel_connecting
                is TunnelState.Connected -> R.string.tunnel_connected
                is TunnelState.Disconnecting -> R.string.tunnel_disconnecting
                is TunnelState.Error -> R.string.tunnel_error
            }
            Text(stringResource(title), style = MaterialTheme.typography.headlineMedium)
            // Only Connecting and Connected carry a location. Other states yield null, which hides
            // the hostname and makes the location button fall back to its generic label.
            val location = when (tunnel) {
                is TunnelState.Connecting -> tunnel.location
                is TunnelState.Connected -> tunnel.location
                else -> null
            }
            location?.hostname?.let { Text(it) }
            if (tunnel is TunnelState.Error) {
                // Only an expired account and no matching relay get their own text. Every other
                // cause shows the generic tunnel error.
                val message = when (tunnel.errorState.cause) {
                    ErrorStateCause.ExpiredAccount -> R.string.error_out_of_time
                    ErrorStateCause.NoMatchingRelay -> R.string.error_no_matching_relay
                    else -> R.string.error_tunnel
                }
                Text(stringResource(message), color = colors.error)
            }
            // Null city or country parts are dropped before joining, so a null city gives just the
            // country name. The fallback label below is used only when there is no location at
            // all.
            val locationName = location?.let { listOfNotNull(it.city, it.country).joinToString(", ") }
            SwitchLocationButton(
                text = locationName ?: stringResource(R.string.switch_location),
                onClick = { navigator.navigate(SelectLocationDestination) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Disconnecting shares the connect button with Disconnected, but the button is enabled
            // only in Disconnected. A connect cannot be issued while the tunnel is still
            // disconnecting.
            when (tunnel) {
                is TunnelState.Disconnected, is TunnelState.Disconnecting ->
                    ActionButton(R.string.connect, tunnel is TunnelState.Disconnected, viewModel::connect)
                is TunnelState.Connecting -> ActionButton(R.string.cancel, true, viewModel::disconnect)
                is TunnelState.Connected, is TunnelState.Error -> {
                    // Connected and Error both offer reconnect plus a second action in the error
                    // colour. That action is labelled Disconnect when connected and Cancel in the
                    // error state, and both call disconnect.
                    OutlinedButton(onClick = { viewModel.reconnect() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.reconnect))
                    }
                    val label = if (tunnel is TunnelState.Connected) R.string.disconnect else R.string.cancel
                    ActionButton(label, true, viewModel::disconnect, colors.error)
                }
            }
        }
    }
}

@Composable
private fun ActionButton(label: Int, enabled: Boolean, onClick: () -> Unit, color: Color = MaterialTheme.colorScheme.primary) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = color),
    ) {
        Text(stringResource(label))
    }
}
