package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.destinations.SplashDestination
import net.prileza.mullvadvpn.viewmodel.PRIVACY_DISCLAIMER_ACCEPTED

@Composable
fun PrivacyDisclaimer(navigator: DestinationsNavigator) {
    val preferences = LocalContext.current.app.preferences
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.privacy_disclaimer), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.privacy_disclaimer_message))
        Button(
            onClick = {
                preferences.edit { putBoolean(PRIVACY_DISCLAIMER_ACCEPTED, true) }
                navigator.navigateClearingBackStack(SplashDestination)
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.agree_and_continue))
        }
    }
}
