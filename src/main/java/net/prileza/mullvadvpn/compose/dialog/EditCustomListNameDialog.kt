/*
 * Renames an existing custom list by driving the shared CustomListNameDialog with a view model
 * that starts from the current name.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.communication.Renamed
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.viewmodel.EditCustomListNameViewModel

@Composable
fun EditCustomListName(
    backNavigator: ResultBackNavigator<Renamed>,
    customListId: CustomListId,
    initialName: CustomListName,
) {
    val app = LocalContext.current.app
    // The list id and initial name are read only when the view model is first created for this
    // entry.
    val viewModel = viewModel { EditCustomListNameViewModel(app.daemonClient, customListId, initialName) }
    // Every side effect is taken as the Renamed result and closes the dialog; dismissing goes back
    // without one.
    LaunchedEffect(Unit) { viewModel.uiSideEffect.collect { backNavigator.navigateBack(result = it) } }
    CustomListNameDialog(R.string.edit_custom_list_name, R.string.save, viewModel) { backNavigator.navigateBack() }
}
