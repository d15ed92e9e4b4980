package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.DaemonEvent
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.model.TunnelState
import net.prileza.mullvadvpn.lib.payment.Billing
import net.prileza.mullvadvpn.lib.payment.model.PaymentProduct

/** How often the account's time is read again, so that time added elsewhere shows. */
const val ACCOUNT_REFRESH_INTERVAL_MS = 10_000L

data class AccountUiState(
    val accountNumber: AccountNumber? = null,
    val deviceName: String? = null,
    val expiry: Instant? = null,
    val tunnelState: TunnelState? = null,
    /** What the store sells; null until known. */
    val products: List<PaymentProduct>? = null,
) {
    val hasTimeLeft get() = expiry?.isAfter(Instant.now()) == true
}

sealed interface AccountUiSideEffect {
    data object NavigateToLogin : AccountUiSideEffect
}

/** The logged-in account, its device, its time and how to add time: for Account, Welcome and OutOfTime. */
class AccountViewModel(private val client: DaemonClient, private val billing: Billing) : ViewModel() {
    private val _uiState = MutableStateFlow(AccountUiState())
    val uiState = _uiState.asStateFlow()
    private val _uiSideEffect = Channel<AccountUiSideEffect>()
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    init {
        viewModelScope.launch {
            while (true) {
                refresh()
                delay(ACCOUNT_REFRESH_INTERVAL_MS)
            }
        }
        viewModelScope.launch {
            // The stream ends with an error when the view model or the daemon goes away.
            client.events.filterIsInstance<DaemonEvent.TunnelStateChanged>().catch { }.collect { event ->
                _uiState.update { it.copy(tunnelState = event.tunnelState) }
            }
        }
    }

    /** Reads the account, its time and the store's products again (after time was added here). */
    fun onTimeAdded() = viewModelScope.launch { refresh() }

    fun logout() = viewModelScope.launch {
        client.logout()
        _uiSideEffect.send(AccountUiSideEffect.NavigateToLogin)
    }

    fun disconnect() = viewModelScope.launch { client.disconnect() }

    private suspend fun refresh() {
        val device = client.deviceState().getOrNull() as? DeviceState.LoggedIn
        val expiry = device?.let { client.accountData(it.accountNumber).getOrNull()?.expiryDate }
        val products = billing.products()
        _uiState.update {
            it.copy(accountNumber = device?.accountNumber, deviceName = device?.device?.name, expiry = expiry, products = products)
        }
    }
}

/** The account number in groups of four digits, for reading. */
fun AccountNumber.groupedForReading() = value.chunked(4).joinToString(" ")
