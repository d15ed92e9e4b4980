/*
 * Asks before deleting an API access method and hands the deletion to a view model bound to the
 * daemon client. The dialog goes back with true when the view model's deleted stream emits. When
 * the failed state is set, the message changes to a general error.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.viewmodel.DeleteApiAccessMethodConfirmationViewModel

/** Deletes the method when confirmed and gives back true; cancelling gives back nothing. */
@Composable
fun DeleteApiAccessMethodConfirmation(
    resultNavigator: ResultBackNavigator<Boolean>,
    apiAccessMethodId: ApiAccessMethodId,
) {
    val app = LocalContext.current.app
    val viewModel = viewModel { DeleteApiAccessMethodConfirmationViewModel(app.daemonClient, apiAccessMethodId) }
    // While failed is true the confirm button stays in place, so pressing it again calls delete
    // again.
    val failed by viewModel.failed.collectAsStateWithLifecycle()
    // Going back happens only when deleted emits, not on the click, so a slow or failing delete
    // keeps the dialog open.
    LaunchedEffect(Unit) { viewModel.deleted.collect { resultNavigator.navigateBack(result = true) } }
    AlertDialog(
        onDismissRequest = { resultNavigator.navigateBack() },
        confirmButton = {
            TextButton(onClick = viewModel::delete) { Text(stringResource(R.string.access_method_delete_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = { resultNavigator.navigateBack() }) { Text(stringResource(R.string.cancel)) }
        },
        text = { Text(stringResource(if (failed) R.string.error_unknown else R.string.delete_api_access_method)) },
    )
}
