/*
 * Holds the generic one-field editor used for DNS, MTU and port entry, with all parsing and saving
 * left to an InputDialogViewModel. The dialog shows the view model's input and error state and
 * forwards typing and Save presses to it. It leaves only when the view model's result stream emits
 * or the user cancels.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.viewmodel.InputDialogViewModel

/** A dialog with one field: Save submits it and goes back with the result; [otherAction] adds a button (remove, reset). */
@Composable
fun <R> InputDialog(
    title: String,
    label: String,
    hint: String?,
    viewModel: InputDialogViewModel<R>,
    resultNavigator: ResultBackNavigator<R>,
    keyboardType: KeyboardType = KeyboardType.Text,
    otherAction: Pair<String, () -> Unit>? = null,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The result stream, not the Save click, drives going back, so the dialog stays open while the
    // view model emits nothing.
    LaunchedEffect(Unit) { viewModel.result.collect { resultNavigator.navigateBack(result = it) } }
    AlertDialog(
        onDismissRequest = { resultNavigator.navigateBack() },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = state.input,
                onValueChange = viewModel::onInputChange,
                label = { Text(label) },
                isError = state.error != null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                supportingText = {
                    Column {
                        // The optional hint sits above any error, so a hint such as the allowed
                        // range stays visible next to the error message.
                        hint?.let { Text(it) }
                        // The error is a string resource id and is resolved here.
                        state.error?.let { Text(stringResource(it)) }
                    }
                },
            )
        },
        confirmButton = { TextButton(onClick = { viewModel.submit() }) { Text(stringResource(R.string.save)) } },
        dismissButton = {
            Row {
                // The extra action sits to the left of Cancel in the dismiss slot, and the Row
                // keeps both buttons side by side.
                otherAction?.let { (text, action) -> TextButton(onClick = action) { Text(text) } }
                TextButton(onClick = { resultNavigator.navigateBack() }) { Text(stringResource(R.string.cancel)) }
            }
        },
    )
}
