/*
 * Shows a fixed message that this device was revoked, with one button that sends the user to Login
 * through navigateClearingBackStack rather than a plain navigate.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.component.MessageScreen
import net.prileza.mullvadvpn.compose.destinations.LoginDestination

@Composable
fun DeviceRevoked(navigator: DestinationsNavigator) {
    MessageScreen(R.string.device_revoked, R.string.device_revoked_message, R.string.go_to_login) {
        navigator.navigateClearingBackStack(LoginDestination)
    }
}
