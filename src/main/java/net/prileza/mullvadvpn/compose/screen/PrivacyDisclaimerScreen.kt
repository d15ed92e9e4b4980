package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R

@Composable
fun PrivacyDisclaimer(navigator: DestinationsNavigator) {
    Text(stringResource(R.string.privacy_disclaimer))
}
