package app.compose.wrappers

import androidx.compose.animation.core.Transition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda

/**
 * Measures the child and lays it out at its own size, or at zero size while looking ahead
 * when [block] rejects the current target value of [transition].
 */
class MeasureLambda(
    val block: Function1<Any?, Any?>,
    val transition: Transition<*>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        val receiver = p1 as MeasureScope

        val placeable = (p2 as Measurable).e((p3 as Constraints).a)

        val size = if (receiver.x()) {
            val target = transition.d.value

            if (block.invoke(target) as Boolean) {
                E2.n_2.c(
                    placeable.i,
                    placeable.j,
                )
            } else {
                0L
            }

        } else {
            E2.n_2.c(
                placeable.i,
                placeable.j,
            )
        }

        // The packed size holds the width in the upper and the height in the lower 32 bits
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()

        return receiver.c0(
            width,
            height,
            emptyMap<Any?, Any?>(),
            PlacementLambda(placeable, 1),
        )
    }
}
