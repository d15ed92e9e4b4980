package lambdas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import node.Coordinator

// The draw block's body (kind 10): draw the coordinator's modifiers on the canvas.
class DeferredAction(private val coordinator: Coordinator, private val canvas: Canvas, private val layer: GraphicsLayer?, private val kind: Int) : () -> Unit {
    override fun invoke() = coordinator.drawContained(canvas, layer)
}
