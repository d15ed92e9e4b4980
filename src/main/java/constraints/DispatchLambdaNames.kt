package constraints

import androidx.compose.ui.unit.IntOffset
import widgets.ConstraintWidget

// constraintlayout-compose's Measurer, with the members its placement block reads (own minimal class).
class ConstraintMeasurer(val root: WidgetContainer) {
    val frameCache = HashMap<Any?, Any?>()
    val placeables = HashMap<Any?, Any?>()
}

class WidgetContainer {
    val children = ArrayList<ConstraintWidget>()
}
