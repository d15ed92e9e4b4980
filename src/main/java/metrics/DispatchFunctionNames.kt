package metrics

import androidx.compose.ui.unit.IntOffset

// ui-unit's LayoutDirection under its shrunk name, and an IntOffset made from its packed Long.
typealias Direction = androidx.compose.ui.unit.LayoutDirection

fun AlignedOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
