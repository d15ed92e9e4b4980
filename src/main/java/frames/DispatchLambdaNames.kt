/*
 * Holds a widget's position and transform for constraint placement; the transform and alpha start
 * as NaN, meaning unset, so readers such as FrameLayerBlock can skip them. The copy constructor
 * takes the widget, left and top, then the rest through updateAttributes.
 */
package frames

import widgets.ConstraintWidget

// constraintlayout-core's WidgetFrame: a widget's bounds and transform (own minimal class).
class WidgetFrame(var widget: ConstraintWidget? = null) {
    var left = 0
    var top = 0
    var pivotX = Float.NaN
    var pivotY = Float.NaN
    var rotationX = Float.NaN
    var rotationY = Float.NaN
    var rotationZ = Float.NaN
    var translationX = Float.NaN
    var translationY = Float.NaN
    var translationZ = Float.NaN
    var scaleX = Float.NaN
    var scaleY = Float.NaN
    var alpha = Float.NaN

    constructor(frame: WidgetFrame) : this(frame.widget) {
        left = frame.left
        top = frame.top
        updateAttributes(frame)
    }

    /**
     * Copies only the pivot, rotation, translation, scale and alpha; widget, left and top keep
     * their own values.
     */
    fun updateAttributes(frame: WidgetFrame) {
        pivotX = frame.pivotX; pivotY = frame.pivotY
        rotationX = frame.rotationX; rotationY = frame.rotationY; rotationZ = frame.rotationZ
        translationX = frame.translationX; translationY = frame.translationY; translationZ = frame.translationZ
        scaleX = frame.scaleX; scaleY = frame.scaleY; alpha = frame.alpha
    }
}
