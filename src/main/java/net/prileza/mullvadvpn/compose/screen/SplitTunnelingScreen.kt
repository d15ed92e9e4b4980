/*
 * Lists the installed apps in two groups, excluded from the tunnel and included. The groups come
 * from SplitTunnelingViewModel, which is given the daemon client and the installed app list.
 * Tapping an app in either group makes the same onAppClick call. Which group it ends up in is left
 * entirely to the view model.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.HeaderItem
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.NavigationItem
import net.prileza.mullvadvpn.compose.component.ScaffoldWithMediumTopBar
import net.prileza.mullvadvpn.viewmodel.SplitTunnelingViewModel
import net.prileza.mullvadvpn.viewmodel.installedApps

@Composable
fun SplitTunneling(navigator: DestinationsNavigator) {
    val context = LocalContext.current
    // installedApps is read only inside the view model initializer, so apps installed while the
    // screen stays alive do not appear until a new view model is created.
    val viewModel = viewModel { SplitTunnelingViewModel(context.app.daemonClient, context.installedApps()) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ScaffoldWithMediumTopBar(
        stringResource(R.string.split_tunneling),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.split_tunneling_message), Modifier.padding(16.dp))
            HeaderItem(stringResource(R.string.excluded_apps))
            // Both groups pass only the app, not which group it came from, so the view model must
            // work out the move from its own state.
            state.excluded.forEach { NavigationItem(it.name) { viewModel.onAppClick(it) } }
            HeaderItem(stringResource(R.string.included_apps))
            state.included.forEach { NavigationItem(it.name) { viewModel.onAppClick(it) } }
        }
    }
}
