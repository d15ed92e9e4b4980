package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting

data class ApiAccessListUiState(
    val methods: List<ApiAccessMethodSetting> = emptyList(),
    val currentMethodId: ApiAccessMethodId? = null,
)

class ApiAccessListViewModel(private val client: DaemonClient) : ViewModel() {
    private val _uiState = MutableStateFlow(ApiAccessListUiState())
    val uiState = _uiState.asStateFlow()

    /** Reads the methods again; the screen calls it each time it shows. */
    fun load() {
        viewModelScope.launch { client.apiAccessMethodsAndCurrent()?.let { _uiState.value = it } }
    }
}

/** The access methods and the one in use, or null when the daemon can't be read. */
internal suspend fun DaemonClient.apiAccessMethodsAndCurrent(): ApiAccessListUiState? {
    val methods = apiAccessMethodSettings().getOrNull() ?: return null
    return ApiAccessListUiState(methods, currentApiAccessMethod().getOrNull()?.id)
}
