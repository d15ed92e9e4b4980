/*
 * Wraps Column with a fixed arrangement, so screens share one layout for stacked content.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A centred column whose children stand 16 dp apart. */
@Composable
fun SpacedColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Children stand 16 dp apart, and the group is centred in whatever height the modifier gives.
    // A column that only wraps its content has no room to centre in.
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}
