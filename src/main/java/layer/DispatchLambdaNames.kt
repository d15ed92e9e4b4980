/*
 * Applies a WidgetFrame's set values to a graphics layer; each NaN field is skipped, so the layer
 * keeps whatever value it already had.
 */
package layer

import androidx.compose.ui.graphics.GraphicsLayerScope
import frames.WidgetFrame

// constraintlayout-compose's layer block: applies the frame's transform and alpha that are set.
class FrameLayerBlock(val frame: WidgetFrame, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // If either pivot is set, the missing one falls back to 0.5, the centre: pivotX 0.2 with a
        // NaN pivotY gives TransformOrigin(0.2, 0.5).
        if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
            scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
                if (frame.pivotX.isNaN()) 0.5f else frame.pivotX, if (frame.pivotY.isNaN()) 0.5f else frame.pivotY)
        }
        if (!frame.rotationX.isNaN()) scope.rotationX = frame.rotationX
        if (!frame.rotationY.isNaN()) scope.rotationY = frame.rotationY
        if (!frame.rotationZ.isNaN()) scope.rotationZ = frame.rotationZ
        if (!frame.translationX.isNaN()) scope.translationX = frame.translationX
        if (!frame.translationY.isNaN()) scope.translationY = frame.translationY
        if (!frame.scaleX.isNaN()) scope.scaleX = frame.scaleX
        if (!frame.scaleY.isNaN()) scope.scaleY = frame.scaleY
        if (!frame.alpha.isNaN()) scope.alpha = frame.alpha
    }
}
