/*
 * Shows how many server IP overrides are active and offers two actions: import overrides from
 * text, or reset them all. Both actions go through destinations whose results flow back into
 * ServerIpOverridesViewModel. An imported string is handed to import, and the confirmation's
 * Boolean triggers reset only when it is true. Any import error in the state is shown inline in
 * the error colour.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.HeaderItem
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.NavigationItem
import net.prileza.mullvadvpn.compose.component.ScaffoldWithMediumTopBar
import net.prileza.mullvadvpn.compose.destinations.ImportOverridesByTextDestination
import net.prileza.mullvadvpn.compose.destinations.ResetServerIpOverridesConfirmationDestination
import net.prileza.mullvadvpn.compose.destinations.ServerIpOverridesInfoDialogDestination
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesViewModel

@Composable
fun ServerIpOverrides(
    navigator: DestinationsNavigator,
    importByTextResult: ResultRecipient<ImportOverridesByTextDestination, String>,
    clearOverridesResult: ResultRecipient<ResetServerIpOverridesConfirmationDestination, Boolean>,
) {
    val app = LocalContext.current.app
    val viewModel = viewModel { ServerIpOverridesViewModel(app.daemonClient) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Only NavResult.Value carries text. A cancelled import leaves the view model untouched.
    importByTextResult.onNavResult { if (it is NavResult.Value) viewModel.import(it.value) }
    // The confirmation can return false, so both the value type and the value are checked before
    // resetting.
    clearOverridesResult.onNavResult { if (it is NavResult.Value && it.value) viewModel.reset() }
    ScaffoldWithMediumTopBar(
        stringResource(R.string.server_ip_overrides),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Until the view model knows the count, the column returns early and shows nothing
            // below the top bar, including both action items.
            val count = state.overrideCount ?: return@Column
            // count is passed twice, once to choose the plural form and once as the format
            // argument. For example, 3 picks the plural form and fills in "3".
            HeaderItem(pluralStringResource(R.plurals.overrides_active, count, count)) {
                navigator.navigate(ServerIpOverridesInfoDialogDestination)
            }
            state.importError?.let {
                // Given the error colour so a failed import stands apart from the normal items. It
                // stays as long as importError is non-null in the state.
                Text(stringResource(R.string.import_overrides_failed, it), Modifier.padding(16.dp), MaterialTheme.colorScheme.error)
            }
            NavigationItem(stringResource(R.string.import_via_text)) { navigator.navigate(ImportOverridesByTextDestination) }
            NavigationItem(stringResource(R.string.reset_overrides)) { navigator.navigate(ResetServerIpOverridesConfirmationDestination) }
        }
    }
}
