/*
 * Collects free text in a full-size field and hands it to the caller as the screen's result.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar

/** Takes the overrides as text and gives the text back; the daemon parses it. */
@Composable
fun ImportOverridesByText(resultBackNavigator: ResultBackNavigator<String>) {
    // rememberSaveable keeps the typed text across configuration changes and saved-state
    // restoration, so a rotation does not lose a long paste.
    var text by rememberSaveable { mutableStateOf("") }
    // The back icon returns with no result, which the caller can tell apart from a submitted text;
    // Import returns the text as typed, untrimmed, and stays disabled while it is empty or only
    // whitespace.
    ScaffoldWithSmallTopBar(
        stringResource(R.string.import_overrides_by_text),
        navigationIcon = { NavigateBackIconButton { resultBackNavigator.navigateBack() } },
        actions = {
            TextButton(onClick = { resultBackNavigator.navigateBack(result = text) }, enabled = text.isNotBlank()) {
                Text(stringResource(R.string.import_button))
            }
        },
    ) { padding ->
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            label = { Text(stringResource(R.string.overrides_text)) },
            modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize(),
        )
    }
}
