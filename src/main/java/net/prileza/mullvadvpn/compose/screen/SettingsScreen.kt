/*
 * Top-level settings menu: a scrolling column of navigation items, each of which only pushes a
 * destination. The one piece of local work is reading the changelog from the context. It is held
 * across recompositions, and its version is shown on the app version item and passed on whole to
 * the changelog screen.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.NavigationItem
import net.prileza.mullvadvpn.compose.component.ScaffoldWithLargeTopBar
import net.prileza.mullvadvpn.compose.destinations.ApiAccessListDestination
import net.prileza.mullvadvpn.compose.destinations.ChangelogDestination
import net.prileza.mullvadvpn.compose.destinations.ReportProblemDestination
import net.prileza.mullvadvpn.compose.destinations.SplitTunnelingDestination
import net.prileza.mullvadvpn.compose.destinations.ViewLogsDestination
import net.prileza.mullvadvpn.compose.destinations.VpnSettingsDestination
import net.prileza.mullvadvpn.viewmodel.changelog

@Composable
fun Settings(navigator: DestinationsNavigator) {
    val context = LocalContext.current
    // Remembered so the changelog is read once per time the screen enters composition, not on
    // every recomposition.
    val changelog = remember { context.changelog() }
    ScaffoldWithLargeTopBar(
        stringResource(R.string.settings),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            NavigationItem(stringResource(R.string.vpn_settings)) { navigator.navigate(VpnSettingsDestination) }
            NavigationItem(stringResource(R.string.split_tunneling)) { navigator.navigate(SplitTunnelingDestination) }
            NavigationItem(stringResource(R.string.api_access)) { navigator.navigate(ApiAccessListDestination) }
            NavigationItem(stringResource(R.string.report_problem)) { navigator.navigate(ReportProblemDestination) }
            NavigationItem(stringResource(R.string.view_logs)) { navigator.navigate(ViewLogsDestination) }
            // The version text and the changelog destination come from the same object, so what is
            // shown always matches what opens.
            NavigationItem(stringResource(R.string.app_version), changelog.version) { navigator.navigate(ChangelogDestination(changelog)) }
        }
    }
}
