package net.prileza.mullvadvpn.compose.button

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** The Connect screen's way to SelectLocation: the location's name, then the chevron. */
@Composable
fun SwitchLocationButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        emptyColumn()
        Text(text, Modifier.weight(1f), textAlign = TextAlign.Center)
        chevronIcon()
    }
}
