/*
 * Shows one custom list, found by id in the lists streamed by CustomListsViewModel, with rows
 * leading to its name and locations editors and a delete action. Deletion is confirmed in a dialog
 * whose Deleted result is passed straight back to this screen's caller. While the list is not
 * found, the screen shows only its title bar and back button.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithMediumTopBar
import net.prileza.mullvadvpn.compose.destinations.CustomListLocationsDestination
import net.prileza.mullvadvpn.compose.destinations.DeleteCustomListDestination
import net.prileza.mullvadvpn.compose.destinations.EditCustomListNameDestination
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel

@Composable
fun EditCustomList(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Deleted>,
    customListId: CustomListId,
    confirmDeleteListResultRecipient: ResultRecipient<DeleteCustomListDestination, Deleted>,
) {
    val app = LocalContext.current.app
    val viewModel = viewModel { CustomListsViewModel(app.daemonClient) }
    val lists by viewModel.uiState.collectAsStateWithLifecycle()
    // Every value result from the delete dialog is forwarded unchanged as this screen's own
    // result.
    confirmDeleteListResultRecipient.onNavResult { if (it is NavResult.Value) backNavigator.navigateBack(result = it.value) }
    // Null both before the lists arrive and when no list has this id, for instance once it has
    // been deleted; both cases hide the delete action and the settings.
    val list = lists?.firstOrNull { it.id == customListId }
    ScaffoldWithMediumTopBar(
        appBarTitle = stringResource(R.string.edit_custom_list),
        navigationIcon = { NavigateBackIconButton { backNavigator.navigateBack() } },
        actions = {
            if (list != null) IconButton(onClick = { navigator.navigate(DeleteCustomListDestination(list.id, list.name)) }) {
                Icon(Icons.Default.Delete, stringResource(R.string.delete_custom_list))
            }
        },
    ) { padding ->
        if (list != null) Column(Modifier.padding(padding)) {
            // Both editors get the list's id and current name from the latest collected state.
            Setting(stringResource(R.string.name), list.name.value) {
                navigator.navigate(EditCustomListNameDestination(list.id, list.name))
            }
            // The count is passed as both plural quantity and format argument, so 3 locations pick
            // the plural form and print 3.
            Setting(
                stringResource(R.string.custom_list_locations),
                pluralStringResource(R.plurals.location_count, list.locations.size, list.locations.size),
            ) {
                navigator.navigate(CustomListLocationsDestination(list.id, false))
            }
        }
    }
}

/**
 * The whole padded column is the click target, with the title in the smaller label style above the
 * value.
 */
@Composable
private fun Setting(title: String, value: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.labelMedium)
        Text(value)
    }
}
