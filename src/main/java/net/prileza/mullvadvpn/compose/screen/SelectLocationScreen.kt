/*
 * Builds the location picker: a search field above a lazy tree that lists the custom lists first
 * and then every country, all driven by SelectLocationViewModel. The view model owns the search
 * text, which nodes are expanded and the selected id. Row taps become select or onExpand calls on
 * it, and any side effect it emits closes the screen with a true result. Creating, renaming,
 * deleting and editing lists happen in other destinations. Their results come back through the
 * four result recipients, each of which only turns the result into a message text.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.communication.Created
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.communication.LocationsChanged
import net.prileza.mullvadvpn.compose.communication.Renamed
import net.prileza.mullvadvpn.compose.component.MoreMenu
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.component.TreeRow
import net.prileza.mullvadvpn.compose.component.locationTree
import net.prileza.mullvadvpn.compose.component.showMessage
import net.prileza.mullvadvpn.compose.destinations.CreateCustomListDestination
import net.prileza.mullvadvpn.compose.destinations.CustomListLocationsDestination
import net.prileza.mullvadvpn.compose.destinations.CustomListsDestination
import net.prileza.mullvadvpn.compose.destinations.DeleteCustomListDestination
import net.prileza.mullvadvpn.compose.destinations.EditCustomListNameDestination
import net.prileza.mullvadvpn.compose.destinations.FilterScreenDestination
import net.prileza.mullvadvpn.viewmodel.SelectLocationViewModel
import net.prileza.mullvadvpn.viewmodel.locationId
import net.prileza.mullvadvpn.viewmodel.locationName

@Composable
fun SelectLocation(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Boolean>,
    createCustomListResultRecipient: ResultRecipient<CreateCustomListDestination, Created>,
    editCustomListNameResultRecipient: ResultRecipient<EditCustomListNameDestination, Renamed>,
    deleteCustomListResultRecipient: ResultRecipient<DeleteCustomListDestination, Deleted>,
    updateCustomListResultRecipient: ResultRecipient<CustomListLocationsDestination, LocationsChanged>,
) {
    // The initializer block of viewModel runs only when no view model exists yet for this owner,
    // so the daemon client is read once and later recompositions reuse the same instance.
    val app = LocalContext.current.app
    val viewModel = viewModel { SelectLocationViewModel(app.daemonClient) }
    // Collection pauses while the lifecycle is below STARTED, so state may lag while the screen is
    // in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, the collector starts once per entry into composition. The emitted value is
    // ignored: every side effect navigates back with result true, unlike the top bar arrow, which
    // returns no result.
    LaunchedEffect(Unit) { viewModel.uiSideEffect.collect { backNavigator.navigateBack(result = true) } }
    // Remembered so the same host survives recomposition; all four result messages and the
    // scaffold share it.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The lists follow the daemon's settings, so a result only needs its message.
    createCustomListResultRecipient.showMessage(snackbarHostState) { context.getString(R.string.custom_list_created, it.name.value) }
    // The message shows both names, so the old name must come from the result; the list itself may
    // already carry the new one.
    editCustomListNameResultRecipient.showMessage(snackbarHostState) {
        context.getString(R.string.custom_list_renamed, it.oldName.value, it.name.value)
    }
    deleteCustomListResultRecipient.showMessage(snackbarHostState) { context.getString(R.string.custom_list_deleted, it.name.value) }
    updateCustomListResultRecipient.showMessage(snackbarHostState) {
        context.getString(R.string.custom_list_locations_changed, it.name.value)
    }
    // The Filter action opens the filter screen without waiting for a result; the view model's
    // state is the only way filter changes reach this list.
    ScaffoldWithSmallTopBar(
        appBarTitle = stringResource(R.string.select_location),
        navigationIcon = { NavigateBackIconButton { backNavigator.navigateBack() } },
        actions = { TextButton(onClick = { navigator.navigate(FilterScreenDestination) }) { Text(stringResource(R.string.filter)) } },
        snackbarHostState = snackbarHostState,
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // A controlled field: typed text shows only after onSearchChange updates state.search
            // and the new state is collected back.
            OutlinedTextField(
                value = state.search,
                onValueChange = viewModel::onSearchChange,
                label = { Text(stringResource(R.string.search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            // Only the custom list rows get keys. The header, the location rows under a list and
            // the country tree use default positional keys.
            LazyColumn {
                item {
                    // Header row: no label, depth 0, no expansion state and a no-op expand
                    // callback, so it cannot be toggled.
                    TreeRow(null, 0, null, {}) {
                        Text(stringResource(R.string.custom_lists), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        IconButton(onClick = { navigator.navigate(CreateCustomListDestination()) }) {
                            Icon(Icons.Default.Add, stringResource(R.string.create_custom_list))
                        }
                        IconButton(onClick = { navigator.navigate(CustomListsDestination) }) {
                            Icon(Icons.Default.Edit, stringResource(R.string.edit_custom_lists))
                        }
                    }
                }
                // Each list emits its own row and, when expanded, one row per location, so the
                // item count changes with every toggle.
                state.customLists.forEach { list ->
                    val name = list.customListName.value
                    // The key is list.id, so two lists with the same id would make LazyColumn
                    // throw on duplicate keys.
                    item(list.id) {
                        TreeRow(name, 0, list.expanded, { viewModel.onExpand(list.id) }) {
                            // The check mark appears only when this list's id equals
                            // state.selected. Tapping selects the whole list.
                            SelectableName(name, list.id == state.selected) { viewModel.select(list.id) }
                            // Every menu entry opens a dialog that gets the list id; rename and
                            // delete also get the current name for display.
                            MoreMenu(
                                name,
                                listOf(
                                    stringResource(R.string.edit_custom_list_name) to {
                                        navigator.navigate(EditCustomListNameDestination(list.id, list.customListName))
                                    },
                                    stringResource(R.string.custom_list_locations) to {
                                        navigator.navigate(CustomListLocationsDestination(list.id, false))
                                    },
                                    stringResource(R.string.delete_custom_list) to {
                                        navigator.navigate(DeleteCustomListDestination(list.id, list.customListName))
                                    },
                                ),
                            )
                        }
                    }
                    // Locations inside a list are drawn at depth 1 and always pass selected =
                    // false, so no check mark shows here even when that location is the selection.
                    // Tapping still selects the bare location id, not the list.
                    if (list.expanded) list.locations.forEach { location ->
                        item { TreeRow(null, 1, null, {}) { SelectableName(location.locationName, false) { viewModel.select(location.locationId) } } }
                    }
                }
                item { TreeRow(null, 0, null, {}) { Text(stringResource(R.string.all_locations), style = MaterialTheme.typography.titleMedium) } }
                // Country rows expand by locationId through the same onExpand as lists. Their menu
                // offers one action: start a new list prefilled with that location.
                locationTree(state.countries, { viewModel.onExpand(it.locationId) }) { location ->
                    val id = location.locationId
                    SelectableName(location.locationName, id == state.selected) { viewModel.select(id) }
                    MoreMenu(
                        location.locationName,
                        listOf(stringResource(R.string.new_list_with_location) to { navigator.navigate(CreateCustomListDestination(id)) }),
                    )
                }
            }
        }
    }
}

/**
 * Row content for any selectable entry. It needs RowScope because the name takes weight 1f and
 * fills the width left over, which pushes the check icon and the menu to the end.
 */
@Composable
private fun RowScope.SelectableName(name: String, selected: Boolean, onClick: () -> Unit) {
    // clickable sits before padding, so the 12dp vertical padding is part of the touch area.
    Text(name, Modifier.weight(1f).clickable(onClick = onClick).padding(vertical = 12.dp))
    if (selected) Icon(Icons.Default.Check, stringResource(R.string.selected))
}
