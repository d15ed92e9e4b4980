/*
 * Start-up router: shows a centred spinner while SplashViewModel works out, from the daemon client
 * and stored preferences, where the app should begin. The view model reports that by emitting one
 * SplashUiSideEffect. The screen maps each value to a destination and navigates there with the
 * whole back stack cleared, so Back never returns to the splash.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.destinations.ConnectDestination
import net.prileza.mullvadvpn.compose.destinations.DeviceRevokedDestination
import net.prileza.mullvadvpn.compose.destinations.LoginDestination
import net.prileza.mullvadvpn.compose.destinations.NoDaemonScreenDestination
import net.prileza.mullvadvpn.compose.destinations.OutOfTimeDestination
import net.prileza.mullvadvpn.compose.destinations.PrivacyDisclaimerDestination
import net.prileza.mullvadvpn.viewmodel.SplashUiSideEffect
import net.prileza.mullvadvpn.viewmodel.SplashViewModel

@Composable
fun Splash(navigator: DestinationsNavigator) {
    val app = LocalContext.current.app
    val viewModel = viewModel { SplashViewModel(app.daemonClient, app.preferences) }
    // Started once when the splash enters composition. Each emission triggers its own navigation,
    // so a second effect would replace the first destination.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            navigator.navigateClearingBackStack(
                when (it) {
                    SplashUiSideEffect.NavigateToPrivacyDisclaimer -> PrivacyDisclaimerDestination
                    SplashUiSideEffect.NavigateToNoDaemon -> NoDaemonScreenDestination
                    SplashUiSideEffect.NavigateToLogin -> LoginDestination
                    SplashUiSideEffect.NavigateToRevoked -> DeviceRevokedDestination
                    SplashUiSideEffect.NavigateToOutOfTime -> OutOfTimeDestination
                    SplashUiSideEffect.NavigateToConnect -> ConnectDestination
                },
            )
        }
    }
    // Only a spinner is drawn; the screen holds no state and shows no text while it waits.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.onBackground)
    }
}

/** Goes to [direction] as the only screen on the back stack. */
fun DestinationsNavigator.navigateClearingBackStack(direction: Direction) =
    navigate(direction) { popUpTo(0) { inclusive = true } }
