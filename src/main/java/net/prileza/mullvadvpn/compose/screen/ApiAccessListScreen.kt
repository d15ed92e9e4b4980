/*
 * Lists the API access methods from the view model's state and marks which one is in use or
 * disabled. It offers navigation to each method's details, to an info dialog, and to the editor
 * for adding a method. The view model loads its data when the screen is composed.
 * `accessMethodStatus` is also used by the details screen, so both show the same status text for a
 * method.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithMediumTopBar
import net.prileza.mullvadvpn.compose.destinations.ApiAccessMethodDetailsDestination
import net.prileza.mullvadvpn.compose.destinations.ApiAccessMethodInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.EditApiAccessMethodDestination
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting
import net.prileza.mullvadvpn.viewmodel.ApiAccessListViewModel

@Composable
fun ApiAccessList(navigator: DestinationsNavigator) {
    val app = LocalContext.current.app
    val viewModel = viewModel { ApiAccessListViewModel(app.daemonClient) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Because it is keyed on Unit, load is started once when this screen enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit) { viewModel.load() }
    val info = stringResource(R.string.access_method_info)
    ScaffoldWithMediumTopBar(
        appBarTitle = stringResource(R.string.api_access),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
        actions = {
            IconButton(onClick = { navigator.navigate(ApiAccessMethodInfoDialogDestination) }) { Icon(Icons.Default.Info, info) }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Rows are keyed by the raw id value, so each row keeps its identity when methods are
            // added, removed or reordered. Duplicate ids would make the LazyColumn throw.
            items(state.methods, key = { it.id.value }) { method ->
                ListItem(
                    headlineContent = { Text(method.name.value) },
                    supportingContent = accessMethodStatus(method, method.id == state.currentMethodId)?.let { { Text(it) } },
                    modifier = Modifier.clickable { navigator.navigate(ApiAccessMethodDetailsDestination(method.id)) },
                )
            }
            item {
                Button(
                    onClick = { navigator.navigate(EditApiAccessMethodDestination(null)) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) {
                    Text(stringResource(R.string.access_method_add))
                }
            }
        }
    }
}

/** "In use" or "Disabled", or nothing for an enabled method that is not in use. */
@Composable
fun accessMethodStatus(method: ApiAccessMethodSetting, inUse: Boolean): String? = when {
    // In use is checked first, so an in-use method shows only "in use" even if it is disabled. An
    // enabled method that is not in use gets null and shows no status line.
    inUse -> stringResource(R.string.access_method_in_use)
    !method.enabled -> stringResource(R.string.access_method_disabled)
    else -> null
}
