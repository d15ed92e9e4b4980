/*
 * Shows one API access method, picked by id, and whether it is the one in use, and runs the
 * daemon's enable, use and test commands on it. Enabling and using each write to the daemon, then
 * reload the whole list through apiAccessMethodsAndCurrent, so the state shows what the daemon
 * holds. A failed read leaves the state as it was. Testing runs apart from the list and only sets
 * its own two fields.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting

data class ApiAccessMethodDetailsUiState(
    val method: ApiAccessMethodSetting? = null,
    val inUse: Boolean = false,
    val testing: Boolean = false,
    val testPassed: Boolean? = null,
)

class ApiAccessMethodDetailsViewModel(private val client: DaemonClient, private val id: ApiAccessMethodId) : ViewModel() {
    private val _uiState = MutableStateFlow(ApiAccessMethodDetailsUiState())
    val uiState = _uiState.asStateFlow()

    /** Reads the method again; the screen calls it each time it shows. */
    fun load() {
        viewModelScope.launch { reload() }
    }

    fun setEnabled(enabled: Boolean) {
        // Does nothing until load has found the method.
        val method = _uiState.value.method ?: return
        viewModelScope.launch {
            client.updateApiAccessMethod(method.copy(enabled = enabled))
            reload()
        }
    }

    fun use() {
        viewModelScope.launch {
            client.setApiAccessMethod(id)
            reload()
        }
    }

    fun test() {
        // testPassed goes back to null so an earlier result doesn't show while the new test runs.
        _uiState.update { it.copy(testing = true, testPassed = null) }
        viewModelScope.launch {
            // A failed call counts as not passed, the same as a test that ran and failed.
            val passed = client.testApiAccessMethod(id).getOrNull() == true
            _uiState.update { it.copy(testing = false, testPassed = passed) }
        }
    }

    private suspend fun reload() {
        val all = client.apiAccessMethodsAndCurrent() ?: return
        _uiState.update { state -> state.copy(method = all.methods.firstOrNull { it.id == id }, inUse = all.currentMethodId == id) }
    }
}
