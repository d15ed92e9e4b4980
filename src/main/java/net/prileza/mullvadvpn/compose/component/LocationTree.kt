/*
 * Draws a collapsible country, city and relay tree as rows of a lazy list. locationTree walks the
 * nested lists and adds one keyed item per visible location. TreeRow draws each item, indented by
 * depth, with an arrow button on countries and cities. The tree only reports taps through
 * onExpand: the caller must supply new items with the flipped expanded flag for rows to appear or
 * vanish. MoreMenu is a separate overflow button whose remembered open flag drives a dropdown of
 * labelled actions.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.RelayItem

/** The rows of a country → city → relay tree; the children of an item show while it is expanded. */
fun LazyListScope.locationTree(
    countries: List<RelayItem.Location.Country>,
    onExpand: (RelayItem.Location) -> Unit,
    content: @Composable RowScope.(RelayItem.Location) -> Unit,
) {
    // Each location's id is its lazy-list key, and countries, cities and relays share one list, so
    // their ids must be unique together; a repeated key makes the list throw.
    countries.forEach { country ->
        item(country.id) { TreeRow(country.name, 0, country.expanded, { onExpand(country) }) { content(country) } }
        // Cities are added only under an expanded country, and relays only under an expanded city
        // of an expanded country. Example: an expanded country with one expanded city of two
        // relays gives rows at depths 0, 1, 2, 2.
        if (country.expanded) country.cities.forEach { city ->
            item(city.id) { TreeRow(city.name, 1, city.expanded, { onExpand(city) }) { content(city) } }
            // Relay rows pass a null name and a null expanded flag, so they get no button, and
            // their onExpand does nothing.
            if (city.expanded) city.relays.forEach { relay -> item(relay.id) { TreeRow(null, 2, null, {}) { content(relay) } } }
        }
    }
}

/** One row of a tree, indented by its [depth], with an expand button when [expanded] is not null. */
@Composable
fun TreeRow(
    name: String?,
    depth: Int,
    expanded: Boolean?,
    onExpand: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // The indent is 16 dp plus 16 per level: depth 0 gives 16 dp, 1 gives 32 dp, 2 gives 48 dp.
    Row(Modifier.fillMaxWidth().padding(start = (16 + 16 * depth).dp), verticalAlignment = Alignment.CenterVertically) {
        content()
        if (expanded != null) {
            // The label names the action the tap will take, with the location's name; orEmpty
            // turns a null name into an empty argument.
            val label = stringResource(if (expanded) R.string.collapse else R.string.expand, name.orEmpty())
            IconButton(onClick = onExpand) {
                // Up arrow while expanded, down arrow while collapsed.
                Icon(if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown, label)
            }
        }
    }
}

/** A button that opens a menu of [items] (label to action), named "More for [name]". */
@Composable
fun MoreMenu(name: String, items: List<Pair<String, () -> Unit>>) {
    // Remembered per call site, so the menu of each row opens on its own.
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }) {
        Icon(Icons.Default.MoreVert, stringResource(R.string.more_for, name))
        // Placing the menu inside the button's content anchors it to the button; dismissing sets
        // open back to false.
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // The menu closes before the action runs; an empty items list opens an empty menu.
            items.forEach { (label, action) -> DropdownMenuItem({ Text(label) }, onClick = { open = false; action() }) }
        }
    }
}

