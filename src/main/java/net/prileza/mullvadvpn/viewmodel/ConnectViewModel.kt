/*
 * Backs the connect screen with two coroutines. One mirrors each tunnel state change from the
 * daemon's event stream into the state. The other reads the logged-in device once and works out
 * its whole days left. The connect, disconnect and reconnect commands only ask the daemon; the new
 * tunnel state arrives through the events, not from their results.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.DaemonEvent
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.model.TunnelState

data class ConnectUiState(
    val tunnelState: TunnelState = TunnelState.Disconnected(null),
    val deviceName: String? = null,
    val daysLeft: Int? = null,
)

/** The tunnel's state from the daemon's events, the device and its time left, and the tunnel's commands. */
class ConnectViewModel(private val client: DaemonClient) : ViewModel() {
    private val _uiState = MutableStateFlow(ConnectUiState())
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The empty catch ends collection quietly when the stream fails, so the error doesn't
            // reach the scope.
            client.events.filterIsInstance<DaemonEvent.TunnelStateChanged>().catch {}.collect { event ->
                _uiState.update { it.copy(tunnelState = event.tunnelState) }
            }
        }
        viewModelScope.launch {
            // When no one is logged in, the device name and days left stay null.
            val device = client.deviceState().getOrNull() as? DeviceState.LoggedIn ?: return@launch
            val expiry = client.accountData(device.accountNumber).getOrNull()?.expiryDate
            // Whole days, rounded down by toDays and never below zero: 36 hours left gives 1, and
            // an expired account gives 0.
            val daysLeft = expiry?.let { Duration.between(Instant.now(), it).toDays().toInt().coerceAtLeast(0) }
            _uiState.update { it.copy(deviceName = device.device.name, daysLeft = daysLeft) }
        }
    }

    fun connect() = viewModelScope.launch { client.connect() }

    fun disconnect() = viewModelScope.launch { client.disconnect() }

    fun reconnect() = viewModelScope.launch { client.reconnect() }
}
