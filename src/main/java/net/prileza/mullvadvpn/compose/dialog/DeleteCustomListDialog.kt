/*
 * Confirms the removal of one custom list and shows the list's name as the body.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel

/**
 * Confirm passes the list id to the view model's delete, and the dialog goes back only when that
 * callback runs, carrying the Deleted value it supplies. Dismissing or Cancel go back with no
 * result.
 */
@Composable
fun DeleteCustomList(
    resultNavigator: ResultBackNavigator<Deleted>,
    customListId: CustomListId,
    name: CustomListName,
) {
    val app = LocalContext.current.app
    // A CustomListsViewModel built from the daemon client performs the delete; this dialog does
    // not call the daemon itself.
    val viewModel = viewModel { CustomListsViewModel(app.daemonClient) }
    AlertDialog(
        onDismissRequest = { resultNavigator.navigateBack() },
        title = { Text(stringResource(R.string.delete_custom_list)) },
        text = { Text(name.value) },
        confirmButton = {
            TextButton(onClick = { viewModel.delete(customListId) { resultNavigator.navigateBack(result = it) } }) {
                Text(stringResource(R.string.delete))
            }
        },
        dismissButton = { TextButton(onClick = { resultNavigator.navigateBack() }) { Text(stringResource(R.string.cancel)) } },
    )
}
