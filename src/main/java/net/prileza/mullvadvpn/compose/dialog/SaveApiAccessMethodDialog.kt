/*
 * Shows the progress of testing and saving an API access method. All of that work runs in a view
 * model given the daemon client, the optional id, the name and the proxy. The body text and the
 * visible buttons follow the UI state, and the dialog goes back with true when the saved stream
 * emits.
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
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.viewmodel.SaveApiAccessMethodUiState
import net.prileza.mullvadvpn.viewmodel.SaveApiAccessMethodViewModel

/** Tests the method, then saves it and gives back true; a failed test offers saving anyway or cancelling. */
@Composable
fun SaveApiAccessMethod(
    backNavigator: ResultBackNavigator<Boolean>,
    id: ApiAccessMethodId?,
    name: ApiAccessMethodName,
    customProxy: ApiAccessMethod.CustomProxy,
) {
    val app = LocalContext.current.app
    val viewModel = viewModel { SaveApiAccessMethodViewModel(app.daemonClient, id, name, customProxy) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { viewModel.saved.collect { backNavigator.navigateBack(result = true) } }
    // While testing or saving, neither an outside tap nor Cancel can close the dialog. In
    // TestFailed and SaveFailed, both are available again.
    val busy = state == SaveApiAccessMethodUiState.Testing || state == SaveApiAccessMethodUiState.Saving
    AlertDialog(
        onDismissRequest = { if (!busy) backNavigator.navigateBack() },
        title = { Text(stringResource(R.string.save_api_access_method)) },
        text = {
            Text(
                stringResource(
                    when (state) {
                        SaveApiAccessMethodUiState.Testing -> R.string.access_method_testing
                        SaveApiAccessMethodUiState.TestFailed -> R.string.access_method_test_failed
                        SaveApiAccessMethodUiState.Saving -> R.string.access_method_saving
                        SaveApiAccessMethodUiState.SaveFailed -> R.string.error_unknown
                    },
                ),
            )
        },
        confirmButton = {
            if (state == SaveApiAccessMethodUiState.TestFailed) {
                // Save anyway appears only after a failed test and calls save. In SaveFailed no
                // confirm button is shown, so Cancel is the only way out.
                TextButton(onClick = viewModel::save) { Text(stringResource(R.string.access_method_save_anyway)) }
            }
        },
        dismissButton = {
            if (!busy) TextButton(onClick = { backNavigator.navigateBack() }) { Text(stringResource(R.string.cancel)) }
        },
    )
}
