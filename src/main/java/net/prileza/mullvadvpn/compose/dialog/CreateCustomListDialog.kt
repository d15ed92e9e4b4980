/*
 * Lets the user name a new custom list, then acts on whatever the daemon-backed view model
 * reports. CreateCustomList builds the view model from the daemon client and the optional
 * location, and it collects the view model's one-off side effects. It reuses CustomListNameDialog
 * for the field and buttons. That dialog only reads the name state and calls onNameChange and
 * save, so any CustomListNameViewModel can drive it, as the rename dialog also does.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.communication.Created
import net.prileza.mullvadvpn.compose.destinations.CreateCustomListDestination
import net.prileza.mullvadvpn.compose.destinations.CustomListLocationsDestination
import net.prileza.mullvadvpn.lib.model.CustomListError
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.viewmodel.CreateCustomListSideEffect
import net.prileza.mullvadvpn.viewmodel.CreateCustomListViewModel
import net.prileza.mullvadvpn.viewmodel.CustomListNameViewModel

/** Made with a location, the list goes back as [Created]; made empty, its locations are chosen next. */
@Composable
fun CreateCustomList(
    navigator: DestinationsNavigator,
    createdResultBackNavigator: ResultBackNavigator<Created>,
    locationCode: GeoLocationId?,
) {
    val app = LocalContext.current.app
    // viewModel with an initializer keeps one instance for this back stack entry, so the daemon
    // client and location code are read only when it is first created.
    val viewModel = viewModel { CreateCustomListViewModel(app.daemonClient, locationCode) }
    // Keyed on Unit, the collector starts once when the dialog enters composition and runs until
    // the dialog leaves it.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                is CreateCustomListSideEffect.Done -> createdResultBackNavigator.navigateBack(result = it.created)
                is CreateCustomListSideEffect.ChooseLocations -> navigator.navigate(CustomListLocationsDestination(it.id, true)) {
                    // popUpTo the create route with inclusive removes this dialog before the
                    // location picker opens, so going back from the picker does not reopen the
                    // name dialog.
                    popUpTo(CreateCustomListDestination.route) { inclusive = true }
                }
            }
        }
    }
    // Cancel and outside taps go back without a Created result.
    CustomListNameDialog(R.string.create_custom_list, R.string.create, viewModel) { createdResultBackNavigator.navigateBack() }
}

/** The name field of a custom list with the daemon's error, and buttons to save it or leave. */
@Composable
fun CustomListNameDialog(title: Int, confirmLabel: Int, viewModel: CustomListNameViewModel<*>, onDismiss: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = {
            OutlinedTextField(
                value = state.name,
                onValueChange = viewModel::onNameChange,
                label = { Text(stringResource(R.string.name)) },
                isError = state.error != null,
                supportingText = state.error?.let { error ->
                    {
                        // Each error gets its text here: EmptyName and NameTaken have their own
                        // messages, and any Unknown error uses the general one. supportingText is
                        // null when there is no error, so this line appears only while an error is
                        // set.
                        val message = when (error) {
                            CustomListError.EmptyName -> R.string.custom_list_name_empty
                            CustomListError.NameTaken -> R.string.custom_list_name_taken
                            is CustomListError.Unknown -> R.string.error_unknown
                        }
                        Text(stringResource(message), color = MaterialTheme.colorScheme.error)
                    }
                },
                singleLine = true,
            )
        },
        confirmButton = { TextButton(onClick = { viewModel.save() }) { Text(stringResource(confirmLabel)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
