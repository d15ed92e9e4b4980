package measure

import androidx.compose.ui.unit.IntOffset
import layer.FrameLayerBlock

// Shrinker names of ui's Measurable, Placeable and Placeable.PlacementScope (own minimal types: the
// placement members are protected there).
interface MeasurableItem

abstract class PlaceableItem {
    abstract val apparentOffset: IntOffset
    abstract fun placeAt(position: IntOffset, zIndex: Float, layerBlock: FrameLayerBlock?)
}

class Placement {
    companion object {
        fun place(scope: Placement, placeable: PlaceableItem, position: IntOffset) = placeable.placeAt(position, 0f, null)
        fun prepare(scope: Placement, placeable: PlaceableItem) {}
    }
}
