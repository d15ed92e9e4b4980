/*
 * Lists an account's devices so that some can be removed before logging in. Every action goes
 * through work, which marks the state loading, runs its step and then reads the list again.
 * continueLogin logs in and, on success, sends the user to Connect or OutOfTime, depending on
 * whether the account has time left.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId

/** The most devices an account may have; a login needs one place free. */
const val MAX_DEVICES = 5

data class DeviceListUiState(val devices: List<Device>? = null, val loading: Boolean = true, val error: Boolean = false) {
    /**
     * An unknown list counts as full, so login stays off until the devices are read: 4 devices
     * allow it, 5 don't.
     */
    val tooManyDevices get() = (devices?.size ?: MAX_DEVICES) >= MAX_DEVICES
    val canLogin get() = !tooManyDevices && !loading
}

sealed interface DeviceListUiSideEffect {
    data object NavigateToConnect : DeviceListUiSideEffect

    data object NavigateToOutOfTime : DeviceListUiSideEffect
}

/** The devices of an account that has too many to log in: remove some, then go on with the login. */
class DeviceListViewModel(private val client: DaemonClient, accountNumber: String) : ViewModel() {
    private val account = AccountNumber(accountNumber)
    private val _uiState = MutableStateFlow(DeviceListUiState())
    val uiState = _uiState.asStateFlow()
    private val _uiSideEffect = Channel<DeviceListUiSideEffect>()
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    init {
        // An empty step, so this is only the first read of the list.
        work { }
    }

    fun removeDevice(deviceId: DeviceId) = work { client.removeDevice(account, deviceId) }

    fun continueLogin() = work {
        if (client.login(account).isRight()) {
            _uiSideEffect.send(
                if (client.hasTimeLeft(account)) DeviceListUiSideEffect.NavigateToConnect else DeviceListUiSideEffect.NavigateToOutOfTime,
            )
        }
    }

    /** Runs [block], then reads the device list again. */
    private fun work(block: suspend () -> Unit) {
        _uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            block()
            val devices = client.listDevices(account).getOrNull()
            // A failed read keeps the last known devices and sets error. The state is rebuilt
            // whole, so an earlier error clears on the next good read.
            _uiState.update { DeviceListUiState(devices ?: it.devices, loading = false, error = devices == null) }
        }
    }
}
