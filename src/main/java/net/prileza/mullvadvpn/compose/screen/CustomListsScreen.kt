/*
 * Lists the custom lists by name, each opening its editor, with a top bar action to create a new
 * one. The state is a nullable list. Null shows no rows and no placeholder, while an empty list
 * shows a placeholder text. When the editor returns a `Deleted` result, a snackbar names the
 * deleted list through the `SnackbarHostState` shared with the scaffold.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithMediumTopBar
import net.prileza.mullvadvpn.compose.component.showMessage
import net.prileza.mullvadvpn.compose.destinations.CreateCustomListDestination
import net.prileza.mullvadvpn.compose.destinations.EditCustomListDestination
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel

@Composable
fun CustomLists(
    navigator: DestinationsNavigator,
    editCustomListResultRecipient: ResultRecipient<EditCustomListDestination, Deleted>,
) {
    val context = LocalContext.current
    val viewModel = viewModel { CustomListsViewModel(context.app.daemonClient) }
    val lists by viewModel.uiState.collectAsStateWithLifecycle()
    // The host is remembered so one instance survives recomposition and is shared by the scaffold
    // and the result handler.
    val snackbarHostState = remember { SnackbarHostState() }
    // The message is built with `context.getString` from the deleted list's name. Unlike
    // `stringResource`, that call works from a plain lambda.
    editCustomListResultRecipient.showMessage(snackbarHostState) { context.getString(R.string.custom_list_deleted, it.name.value) }
    ScaffoldWithMediumTopBar(
        appBarTitle = stringResource(R.string.custom_lists),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
        actions = {
            IconButton(onClick = { navigator.navigate(CreateCustomListDestination()) }) {
                Icon(Icons.Default.Add, stringResource(R.string.create_custom_list))
            }
        },
        snackbarHostState = snackbarHostState,
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Comparing with true keeps the placeholder hidden when lists is null. Only an actual
            // empty list shows it.
            if (lists?.isEmpty() == true) item { Text(stringResource(R.string.no_custom_lists), Modifier.padding(16.dp)) }
            // Rows are keyed by list id. `orEmpty` lets a null state render no rows instead of
            // failing.
            items(lists.orEmpty(), key = { it.id }) { list ->
                Text(
                    list.name.value,
                    Modifier.fillMaxWidth().clickable { navigator.navigate(EditCustomListDestination(list.id)) }.padding(16.dp),
                )
            }
        }
    }
}
