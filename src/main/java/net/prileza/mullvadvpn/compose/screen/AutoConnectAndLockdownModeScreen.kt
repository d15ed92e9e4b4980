/*
 * Puts a MessageScreen inside a small top-bar scaffold with a back button. The scaffold padding is
 * applied through a Box, so the message does not sit under the bar.
 */
package net.prileza.mullvadvpn.compose.screen

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.component.MessageScreen
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar

/** Auto-connect and lockdown are system settings (always-on VPN): this explains them and opens the system's VPN settings. */
@Composable
fun AutoConnectAndLockdownMode(navigator: DestinationsNavigator) {
    val context = LocalContext.current
    ScaffoldWithSmallTopBar(
        stringResource(R.string.auto_connect_and_lockdown_mode),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // The action lambda starts an activity for `ACTION_VPN_SETTINGS` from the
            // composition's local context. No result is awaited, so this screen stays unchanged
            // when the user comes back.
            MessageScreen(
                R.string.auto_connect_and_lockdown_mode,
                R.string.auto_connect_and_lockdown_mode_message,
                R.string.go_to_system_vpn_settings,
            ) { context.startActivity(Intent(android.provider.Settings.ACTION_VPN_SETTINGS)) }
        }
    }
}
