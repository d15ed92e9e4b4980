/*
 * Saves a custom API access method after testing its proxy. The test starts as soon as the view
 * model is created. If the daemon answers true, the method is saved right away; otherwise the
 * state becomes TestFailed and nothing is saved until save is called. saveNow adds a new method
 * when no id was given, or finds the existing one in the daemon's settings and updates its name
 * and proxy. Success is sent on saved, and failure sets SaveFailed.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName

enum class SaveApiAccessMethodUiState { Testing, TestFailed, Saving, SaveFailed }

/** Tests the proxy through the daemon, then adds the method (no [id]) or updates it; a failed test waits for [save]. */
class SaveApiAccessMethodViewModel(
    private val client: DaemonClient,
    private val id: ApiAccessMethodId?,
    private val name: ApiAccessMethodName,
    private val customProxy: ApiAccessMethod.CustomProxy,
) : ViewModel() {
    private val _uiState = MutableStateFlow(SaveApiAccessMethodUiState.Testing)
    val uiState = _uiState.asStateFlow()
    private val _saved = Channel<Unit>()
    val saved = _saved.receiveAsFlow()

    init {
        viewModelScope.launch {
            // A failed call and a false answer both count as a failed test.
            if (client.testCustomApiAccessMethod(customProxy).getOrNull() == true) saveNow()
            else _uiState.value = SaveApiAccessMethodUiState.TestFailed
        }
    }

    fun save() {
        viewModelScope.launch { saveNow() }
    }

    private suspend fun saveNow() {
        _uiState.value = SaveApiAccessMethodUiState.Saving
        val saved = if (id == null) {
            client.addApiAccessMethod(name, customProxy).isRight()
        } else {
            // If the settings can't be read or no method has this id, the comparison with true
            // gives false and the state becomes SaveFailed.
            client.apiAccessMethodSettings().getOrNull()?.firstOrNull { it.id == id }
                ?.let { client.updateApiAccessMethod(it.copy(name = name, apiAccessMethod = customProxy)).isRight() } == true
        }
        // _saved is a rendezvous channel, so this send suspends until the screen collects it.
        if (saved) _saved.send(Unit) else _uiState.value = SaveApiAccessMethodUiState.SaveFailed
    }
}
