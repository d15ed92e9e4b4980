/*
 * Holds the generic confirm-or-cancel dialog that other dialogs in this package fill with their
 * own message and confirm label, reporting the choice through a result navigator.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

// Gives back true when confirmed and no result when cancelled.
@Composable
fun ConfirmationDialog(message: String, confirmLabel: String, resultBackNavigator: ResultBackNavigator<Boolean>) {
    // Tapping outside goes back the same way as Cancel, so the caller receives a result, true,
    // only on confirm.
    AlertDialog(
        onDismissRequest = { resultBackNavigator.navigateBack() },
        confirmButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack(result = true) }) { Text(confirmLabel) }
        },
        dismissButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack() }) { Text(stringResource(R.string.cancel)) }
        },
        text = { Text(message) },
    )
}
