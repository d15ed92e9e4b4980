package widgets

import frames.WidgetFrame

// constraintlayout-core's ConstraintWidget: its position, frame and the measurable it stands for (own minimal class).
class ConstraintWidget(var companionWidget: Any?) {
    var x = 0
    var y = 0
    val frame = WidgetFrame(this)

    fun x(): Int = x
    fun y(): Int = y
}
