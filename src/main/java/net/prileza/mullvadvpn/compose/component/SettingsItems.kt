/*
 * Builds the Material ListItem rows of the settings lists: a clickable navigation row, a switch
 * row, a radio choice row and a group header. The switch row and the header can carry an
 * InfoButton. In the switch and choice rows the whole row owns the gesture, and the control inside
 * only shows state.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import net.prileza.mullvadvpn.R

// The rows of the settings lists.

/** A row that opens something; [subtitle] shows its value. */
@Composable
fun NavigationItem(title: String, subtitle: String? = null, onClick: () -> Unit) {
    // With subtitle null, supportingContent is null and the row shows the title only.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** A setting that is on or off; [onInfo] adds a button that explains it. */
@Composable
fun SwitchItem(title: String, checked: Boolean, onInfo: (() -> Unit)? = null, onCheckedChange: (Boolean) -> Unit) {
    // The Switch gets a null onCheckedChange, so it only shows state. The toggleable row takes the
    // tap and passes !checked to onCheckedChange, so one tap fires once and accessibility sees a
    // single switch. The info button handles its own click, which does not toggle.
    ListItem(
        headlineContent = { Text(title) },
        trailingContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (onInfo != null) InfoButton(title, onInfo)
                Switch(checked = checked, onCheckedChange = null)
            }
        },
        modifier = Modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
    )
}

/** One choice of a group of settings. */
@Composable
fun SelectableItem(title: String, selected: Boolean, onClick: () -> Unit) {
    // The RadioButton only shows state. The row's selectable calls onClick on every tap, even on
    // the choice that is already selected.
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = { RadioButton(selected = selected, onClick = null) },
        modifier = Modifier.selectable(selected = selected, role = Role.RadioButton, onClick = onClick),
    )
}

/** The title of a group of settings, with a button that explains it. */
@Composable
fun HeaderItem(title: String, onInfo: (() -> Unit)? = null) {
    // Primary colour and titleMedium set headers apart from rows; without onInfo there is no
    // trailing content.
    ListItem(
        headlineContent = { Text(title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium) },
        trailingContent = onInfo?.let { { InfoButton(title, it) } },
    )
}

@Composable
private fun InfoButton(topic: String, onClick: () -> Unit) {
    // The description includes the topic, so a screen reader tells which setting the button
    // explains.
    IconButton(onClick = onClick) { Icon(Icons.Default.Info, stringResource(R.string.more_info, topic)) }
}
