/*
 * Asks whether to drop unsaved edits by filling the shared ConfirmationDialog with a discard
 * message and label, giving back true on confirm.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

@Composable
fun DiscardChangesDialog(resultBackNavigator: ResultBackNavigator<Boolean>) {
    ConfirmationDialog(stringResource(R.string.discard_changes), stringResource(R.string.discard), resultBackNavigator)
}
