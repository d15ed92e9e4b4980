/*
 * Shows how many relay overrides the daemon holds and the error from the last import. Each action
 * goes through work, which runs the call and then reads the daemon's settings again to refresh the
 * count.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient

/** How many overrides the daemon keeps (null until read) and why the last import failed. */
data class ServerIpOverridesUiState(val overrideCount: Int? = null, val importError: String? = null)

class ServerIpOverridesViewModel(private val client: DaemonClient) : ViewModel() {
    private val _uiState = MutableStateFlow(ServerIpOverridesUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // Runs no call; it only reads the count.
        work { null }
    }

    fun import(text: String) = work { client.importRelayOverrides(text).leftOrNull() }

    fun reset() = work { client.clearAllRelayOverrides(); null }

    private fun work(call: suspend () -> String?) = viewModelScope.launch {
        val error = call()
        // The state is replaced whole, so a later successful call clears an earlier import error,
        // and a failed settings read sets the count back to null.
        _uiState.value = ServerIpOverridesUiState(client.settings().getOrNull()?.relayOverrides?.size, error)
    }
}
