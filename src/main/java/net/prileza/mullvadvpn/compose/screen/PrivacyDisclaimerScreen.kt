/*
 * Shows the privacy disclaimer with an agree-and-continue button that records acceptance in the
 * app's shared preferences and then restarts at Splash.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.edit
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.MessageScreen
import net.prileza.mullvadvpn.compose.destinations.SplashDestination
import net.prileza.mullvadvpn.viewmodel.PRIVACY_DISCLAIMER_ACCEPTED

@Composable
fun PrivacyDisclaimer(navigator: DestinationsNavigator) {
    val preferences = LocalContext.current.app.preferences
    MessageScreen(R.string.privacy_disclaimer, R.string.privacy_disclaimer_message, R.string.agree_and_continue) {
        // The KTX edit block applies the change in memory before returning, so the flag is already
        // set when Splash is reached, though the disk write may finish later.
        preferences.edit { putBoolean(PRIVACY_DISCLAIMER_ACCEPTED, true) }
        navigator.navigateClearingBackStack(SplashDestination)
    }
}
