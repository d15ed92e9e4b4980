package node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import platform.OwnerView

// ui's layout node and its coordinator (internal there), with only what the draw block uses.
class LayoutNodeRef(var owner: OwnerView?) {
    fun isAttached(): Boolean = owner != null
}

class Coordinator(val layoutNode: LayoutNodeRef, val drawContained: (Canvas, GraphicsLayer?) -> Unit, val invalidate: () -> Unit) {
    var drawSkipped = false
}

object OwnerLookup {
    fun requireOwner(node: LayoutNodeRef): OwnerView = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}

object NodeCallbacks {
    val drawInvalidation: (Coordinator) -> Unit = { it.invalidate() }
}
