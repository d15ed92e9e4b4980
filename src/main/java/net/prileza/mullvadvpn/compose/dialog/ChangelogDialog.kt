/*
 * Shows one changelog as an alert whose only button, like a tap outside the dialog, navigates up.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.viewmodel.Changelog

@Composable
fun Changelog(navController: NavController, changeLog: Changelog) {
    // The body is the version followed by one bulleted line per change, so version V with changes
    // a and b reads V, then • a, then • b; with no changes only the version shows.
    AlertDialog(
        onDismissRequest = { navController.navigateUp() },
        confirmButton = { TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.got_it)) } },
        title = { Text(stringResource(R.string.changelog)) },
        text = { Text(changeLog.version + changeLog.changes.joinToString("") { "\n• $it" }) },
    )
}
