/*
 * Lays out a full-screen centred message. The three Int parameters are string resource ids,
 * resolved with stringResource and shown as a headline, a body text and a button that calls
 * onClick.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A title, a message and one button: the screens that only tell the user something and offer a way on. */
@Composable
fun MessageScreen(title: Int, message: Int, button: Int, onClick: () -> Unit) {
    // fillMaxSize with spacedBy and CenterVertically centres the group in the screen, with 16 dp
    // between items.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(message))
        Button(onClick = onClick) { Text(stringResource(button)) }
    }
}
