/*
 * Shows the app's log as a scrolling list of small monospace lines. ViewLogsViewModel is given
 * readLogs as a function reference, so it decides when to read the log. The screen just renders
 * whatever list of lines its state holds.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.lib.problemreport.readLogs
import net.prileza.mullvadvpn.viewmodel.ViewLogsViewModel

@Composable
fun ViewLogs(navigator: DestinationsNavigator) {
    val app = LocalContext.current.app
    // A bound function reference rather than the logs themselves, so no reading happens during
    // composition.
    val viewModel = viewModel { ViewLogsViewModel(app::readLogs) }
    val lines by viewModel.uiState.collectAsStateWithLifecycle()
    ScaffoldWithSmallTopBar(
        appBarTitle = stringResource(R.string.view_logs),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            // One Text per element, so each line is laid out and recycled on its own; the
            // monospace font keeps columns aligned.
            items(lines) { Text(it, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace) }
        }
    }
}
