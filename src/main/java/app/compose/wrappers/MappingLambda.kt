/*
 * Maps one value to another in a way chosen by kind, so one class serves several call sites. The
 * companion keeps shared instances for kinds 0 to 10 and 15. The Function1 invoke casts its
 * argument to the type its kind expects and converts it, while kinds 8 and 10 to 14 pass the
 * argument as an Int to the Int overload.
 */
package app.compose.wrappers

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import kotlin.jvm.internal.Lambda
import o.G_2
import r.H0_2
import r.I0_2

/**
 * One-argument lambdas shared by several call sites; [kind] selects the mapping.
 */
class MappingLambda(
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        @JvmField val identityBoolean = MappingLambda(kind = 0)
        @JvmField val passThroughBoolean = MappingLambda(kind = 1)
        @JvmField val toOffset = MappingLambda(kind = 2)
        @JvmField val toRoundRect = MappingLambda(kind = 3)
        @JvmField val toRect = MappingLambda(kind = 4)
        @JvmField val toSize = MappingLambda(kind = 5)

        @JvmField val toTextStyle = MappingLambda(kind = 6)

        @JvmField val toZeroOffset = MappingLambda(kind = 7)
        @JvmField val toPadding = MappingLambda(kind = 8)
        @JvmField val toDpSize = MappingLambda(kind = 9)

        @JvmField
        val toIntOffset = MappingLambda(10)

        @JvmField val toAlignment = MappingLambda(15)

    }

    /**
     * Kinds 8 and 10 always give 0, and any other kind gives minus half of i, rounded toward zero:
     * i = 7 gives -3, and i = -5 gives 2.
     */
    fun invoke(i: Int): Int {

        return when (kind) {
            8 -> 0
            10 -> 0
            11, 12, 13 -> -i / 2
            else -> -i / 2
        }
    }

    override fun invoke(p1: Any?): Any? {

        return when (kind) {
            // Kinds 0 and 1 return the argument itself; a null or non-Boolean argument makes the
            // cast throw.
            0 -> p1 as Boolean
            1 -> p1 as Boolean
            // The color is converted to the Oklab space, and its four components go into one
            // AnimationVector4D in the order d, h, g, e.
            2 -> {
                val converted = Color.a((p1 as Color).a, ColorSpaces.Oklab)
                val h = Color.h(converted)
                val g = Color.g(converted)
                val e = Color.e(converted)
                val d = Color.d(converted)
                AnimationVector4D(d, h, g, e)
            }
            3 -> {
                val space = p1 as ColorSpace
                val converter = G_2(space, 3)
                I0_2.a
                H0_2(toOffset, converter)
            }
            // Kind 4 splits the packed value into two floats with b and c; kind 5 builds an i0.X_2
            // from the two components of a vector.
            4 -> {
                val packed = (p1 as i0.X_2).a
                AnimationVector2D(i0.X_2.b(packed), i0.X_2.c(packed))
            }
            5 -> {
                val vector = p1 as AnimationVector2D
                i0.X_2(androidx.compose.ui.graphics.a_2.i(vector.a, vector.b))
            }
            // The segment is only cast and never read, and kind 6 always returns the spec from
            // r.f_2.q(0.0f, 7, null).
            6 -> {
                p1 as Transition.Segment<*>
                val spec: FiniteAnimationSpec<Any?> = when (kind) {
                    6 -> r.f_2.q(0.0f, 7, null)
                    else -> androidx.compose.animation.b_2.c
                }
                spec
            }
            // Kinds 7 and 9 always return a U0.j_2 holding E2.n_2.c(0, 0), whatever the input
            // holds.
            7 -> {
                val lastPos = (p1 as U0.j_2).a
                val zero = when (kind) {
                    7 -> E2.n_2.c(0, 0)
                    else -> E2.n_2.c(0, 0)
                }
                U0.j_2(zero)
            }
            8 -> invoke((p1 as Number).toInt())
            9 -> {
                val lastPos = (p1 as U0.j_2).a
                val zero = when (kind) {
                    7 -> E2.n_2.c(0, 0)
                    else -> E2.n_2.c(0, 0)
                }
                U0.j_2(zero)
            }
            10, 11, 12, 13, 14 -> invoke((p1 as Number).toInt())
            else -> {
                // Kind 15 and any other kind not listed land here, and the input is cast to a
                // segment and the spec androidx.compose.animation.b_2.c is returned.
                p1 as Transition.Segment<*>
                val spec: FiniteAnimationSpec<Any?> = when (kind) {
                    6 -> r.f_2.q(0.0f, 7, null)
                    else -> androidx.compose.animation.b_2.c
                }
                spec
            }
        }
    }
}
