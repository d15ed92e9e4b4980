/*
 * Shows one API access method, chosen by id: its type, its status, an enable switch, and buttons
 * to use and test it. Custom proxies also get edit and delete buttons. The view model is created
 * with the id and loads the method when the screen is composed. Until the method is present, the
 * top bar shows a generic title and the body is empty. The text under the test button is chosen
 * from a testing flag and a nullable pass or fail result. A delete confirmation that returns true
 * closes the screen.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.destinations.DeleteApiAccessMethodConfirmationDestination
import net.prileza.mullvadvpn.compose.destinations.EditApiAccessMethodDestination
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.viewmodel.ApiAccessMethodDetailsViewModel

@Composable
fun ApiAccessMethodDetails(
    navigator: DestinationsNavigator,
    accessMethodId: ApiAccessMethodId,
    confirmDeleteListResultRecipient: ResultRecipient<DeleteApiAccessMethodConfirmationDestination, Boolean>,
) {
    val app = LocalContext.current.app
    // The id is captured by the factory, which runs only when the view model is first created.
    // This instance therefore stays bound to that id.
    val viewModel = viewModel { ApiAccessMethodDetailsViewModel(app.daemonClient, accessMethodId) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { viewModel.load() }
    // Only a true result closes this screen. Dismissing or declining the dialog keeps the same
    // method open.
    confirmDeleteListResultRecipient.onNavResult { if (it == NavResult.Value(true)) navigator.navigateUp() }
    // The method is copied into a local so the null check inside the scaffold lambda can
    // smart-cast it. `state` is a delegated property, so `state.method` could not be smart-cast.
    val method = state.method
    ScaffoldWithSmallTopBar(
        appBarTitle = method?.name?.value ?: stringResource(R.string.api_access_method_details),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        if (method == null) return@ScaffoldWithSmallTopBar
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The type line nests two resources. The type name is resolved first and then passed
            // as the format argument of the outer string.
            Text(stringResource(R.string.access_method_type, stringResource(accessMethodTypeName(method.apiAccessMethod))))
            accessMethodStatus(method, state.inUse)?.let { Text(it) }
            // The whole row is the toggleable target, with the Switch role. Tapping the label also
            // flips enabled, and accessibility services see a single switch.
            Row(
                Modifier.fillMaxWidth().toggleable(method.enabled, role = Role.Switch, onValueChange = viewModel::setEnabled),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.access_method_enable), Modifier.weight(1f))
                // The null `onCheckedChange` means the Switch does not handle clicks itself. The
                // row's toggleable owns the interaction, and the switch only mirrors
                // `method.enabled`.
                Switch(checked = method.enabled, onCheckedChange = null)
            }
            // Use is possible only for an enabled method that is not already in use. For example,
            // a disabled method or the current one leaves this button disabled.
            Button(onClick = viewModel::use, enabled = method.enabled && !state.inUse, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.access_method_use))
            }
            // The test button is disabled while a test runs, so a second test cannot be started
            // from here before the first finishes.
            OutlinedButton(onClick = viewModel::test, enabled = !state.testing, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.access_method_test))
            }
            // A pass or fail result always wins. With no result, the testing text appears only
            // while testing, so `testPassed` null with `testing` false gives null and no line is
            // shown.
            val testResult = when (state.testPassed) {
                true -> R.string.access_method_test_passed
                false -> R.string.access_method_test_failed
                null -> R.string.access_method_testing.takeIf { state.testing }
            }
            testResult?.let { Text(stringResource(it)) }
            // Edit and delete appear only for custom proxy methods. Direct and Bridges get neither
            // button.
            if (method.apiAccessMethod is ApiAccessMethod.CustomProxy) {
                OutlinedButton(
                    onClick = { navigator.navigate(EditApiAccessMethodDestination(accessMethodId)) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.access_method_edit))
                }
                OutlinedButton(
                    onClick = { navigator.navigate(DeleteApiAccessMethodConfirmationDestination(accessMethodId)) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.access_method_delete))
                }
            }
        }
    }
}

/**
 * Maps each method kind to the resource of its display name. This when is an expression without
 * else, so adding a new ApiAccessMethod kind will not compile until it gets a branch here.
 */
private fun accessMethodTypeName(method: ApiAccessMethod) = when (method) {
    ApiAccessMethod.Direct -> R.string.access_method_direct
    ApiAccessMethod.Bridges -> R.string.access_method_bridges
    is ApiAccessMethod.CustomProxy.Shadowsocks -> R.string.access_method_shadowsocks
    is ApiAccessMethod.CustomProxy.Socks5Remote -> R.string.access_method_socks5_remote
}
