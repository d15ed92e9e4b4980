/*
 * Holds reusable composable lambdas as top-level values, one empty spaced column and one chevron
 * icon, so every use shares a single instance.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.component.SpacedColumn

internal val emptyColumnContent: @Composable ColumnScope.() -> Unit = {}

/**
 * Passes the shared empty content, so the SpacedColumn renders with no children.
 */
internal val emptyColumn: @Composable () -> Unit = { SpacedColumn(content = emptyColumnContent) }

/**
 * The null content description marks the chevron as decorative for accessibility services.
 */
internal val chevronIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.icon_chevron), contentDescription = null)
}
