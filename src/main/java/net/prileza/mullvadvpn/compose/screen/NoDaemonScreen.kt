/*
 * Shows the no-daemon message with a try-again button; the retry is only navigation back to Splash
 * through navigateClearingBackStack, with no work done on this screen.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.component.MessageScreen
import net.prileza.mullvadvpn.compose.destinations.SplashDestination

@Composable
fun NoDaemonScreen(navigator: DestinationsNavigator) {
    MessageScreen(R.string.no_daemon, R.string.no_daemon_message, R.string.try_again) {
        navigator.navigateClearingBackStack(SplashDestination)
    }
}
