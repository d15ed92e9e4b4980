/*
 * Drives the login screen. Both login and createAccount go through work, which sets loading and
 * clears the error before launching the daemon call. Each outcome ends either in done, which
 * clears loading and sends one navigation side effect, or in fail, which clears loading and
 * records the error. The last used account is read from the daemon's account history once, when
 * the view model is created. hasTimeLeft is also used by the splash screen to choose between the
 * connect and out-of-time destinations.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.LoginAccountError

/**
 * The error is cleared on each edit of the input and at the start of each login or account
 * creation.
 */
data class LoginUiState(
    val accountNumberInput: String = "",
    val lastUsedAccount: AccountNumber? = null,
    val loading: Boolean = false,
    val error: LoginError? = null,
)

enum class LoginError {
    InvalidAccountNumber,
    Unknown,
}

sealed interface LoginUiSideEffect {
    data object NavigateToWelcome : LoginUiSideEffect

    data object NavigateToConnect : LoginUiSideEffect

    data object NavigateToOutOfTime : LoginUiSideEffect

    data class TooManyDevices(val accountNumber: AccountNumber) : LoginUiSideEffect
}

class LoginViewModel(private val client: DaemonClient) : ViewModel() {
    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState = _uiState.asStateFlow()
    private val _uiSideEffect = Channel<LoginUiSideEffect>()
    /**
     * A Channel built with default (rendezvous) capacity, so done's send suspends until the screen
     * collects it, and receiveAsFlow hands each effect to one collector only.
     */
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    init {
        viewModelScope.launch {
            // If the history read fails or there is no history, lastUsedAccount stays null.
            client.accountHistory().getOrNull()?.let { last -> _uiState.update { it.copy(lastUsedAccount = last) } }
        }
    }

    fun onAccountNumberChange(input: String) = _uiState.update { it.copy(accountNumberInput = input, error = null) }

    fun login(accountNumber: String) = work {
        // All whitespace is dropped, so "1234 5678 9012" reaches the daemon as "123456789012".
        val account = AccountNumber(accountNumber.filterNot { it.isWhitespace() })
        client.login(account).fold(
            { error ->
                when (error) {
                    is LoginAccountError.MaxDevicesReached -> done(LoginUiSideEffect.TooManyDevices(account))
                    is LoginAccountError.InvalidInput, LoginAccountError.InvalidCredentials -> fail(LoginError.InvalidAccountNumber)
                    is LoginAccountError.Unknown -> fail(LoginError.Unknown)
                }
            },
            {
                // After a successful login the account's data is read again; if that read fails,
                // hasTimeLeft gives false and the user goes to the out-of-time screen.
                done(if (client.hasTimeLeft(account)) LoginUiSideEffect.NavigateToConnect else LoginUiSideEffect.NavigateToOutOfTime)
            },
        )
    }

    fun createAccount() = work {
        client.createAccount().fold({ fail(LoginError.Unknown) }, { done(LoginUiSideEffect.NavigateToWelcome) })
    }

    /**
     * loading is set before the launch, so the screen shows it at once. Every branch of both
     * callers ends in done or fail, which is what clears loading again.
     */
    private fun work(block: suspend () -> Unit) {
        _uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { block() }
    }

    /**
     * loading is cleared before send, because send may suspend until the navigation is collected.
     */
    private suspend fun done(sideEffect: LoginUiSideEffect) {
        _uiState.update { it.copy(loading = false) }
        _uiSideEffect.send(sideEffect)
    }

    private fun fail(error: LoginError) = _uiState.update { it.copy(loading = false, error = error) }
}

/** Whether the account has time left; when its data can't be read, it has none. */
internal suspend fun DaemonClient.hasTimeLeft(accountNumber: AccountNumber): Boolean =
    accountData(accountNumber).fold({ false }, { it.expiryDate.isAfter(Instant.now()) })
