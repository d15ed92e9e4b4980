/*
 * Picks the start screen once, when the view model is created, and sends it as a single side
 * effect. The privacy disclaimer comes first: until its flag is stored as true, the daemon is not
 * asked. Otherwise the device state decides, and for a logged-in device hasTimeLeft chooses
 * between connect and out of time.
 */
package net.prileza.mullvadvpn.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.DeviceState

/**
 * Key of a SharedPreferences boolean. A missing key reads as false, which sends the user to the
 * disclaimer.
 */
const val PRIVACY_DISCLAIMER_ACCEPTED = "privacy_disclaimer_accepted"

/** Decides where the app starts: from the privacy disclaimer, the daemon's device state and the account's time. */
class SplashViewModel(private val client: DaemonClient, private val preferences: SharedPreferences) : ViewModel() {
    private val _uiSideEffect = Channel<SplashUiSideEffect>()
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    init {
        viewModelScope.launch { _uiSideEffect.send(startDestination()) }
    }

    private suspend fun startDestination(): SplashUiSideEffect {
        if (!preferences.getBoolean(PRIVACY_DISCLAIMER_ACCEPTED, false)) {
            return SplashUiSideEffect.NavigateToPrivacyDisclaimer
        }
        // A failed device state call leads to NavigateToNoDaemon.
        val deviceState = client.deviceState().getOrNull() ?: return SplashUiSideEffect.NavigateToNoDaemon
        return when (deviceState) {
            DeviceState.LoggedOut -> SplashUiSideEffect.NavigateToLogin
            DeviceState.Revoked -> SplashUiSideEffect.NavigateToRevoked
            is DeviceState.LoggedIn ->
                if (client.hasTimeLeft(deviceState.accountNumber)) SplashUiSideEffect.NavigateToConnect
                else SplashUiSideEffect.NavigateToOutOfTime
        }
    }
}

/**
 * Each splash view model sends exactly one of these, from its init block.
 */
sealed interface SplashUiSideEffect {
    data object NavigateToPrivacyDisclaimer : SplashUiSideEffect

    data object NavigateToNoDaemon : SplashUiSideEffect

    data object NavigateToLogin : SplashUiSideEffect

    data object NavigateToRevoked : SplashUiSideEffect

    data object NavigateToOutOfTime : SplashUiSideEffect

    data object NavigateToConnect : SplashUiSideEffect
}
