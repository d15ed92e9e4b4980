package layout

import androidx.compose.ui.Modifier

// ui's LayoutNode (internal there), with the modifier setter that AndroidView's holder calls.
interface LayoutTreeNode {
    fun applyModifier(modifier: Modifier)
}
