/*
 * Adapters for composable lambdas that receive a Composer directly. They run DisposableEffect and
 * ExposedDropdownMenuBox through a lambda's (Composer, Int) form and hold a size animation's
 * state. They also supply small placement and transition lambdas, and expose Compose values as
 * packed Longs or plain members. Colors travel as their raw 64-bit value and are rebuilt with
 * Color(value.toULong()). Sizes and offsets travel as two 32-bit halves, first value high.
 */
package app.compose.wrappers

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// Shrinker names that the merged Compose lambdas of this package use: the real classes, the members under
// their shrunk names, and minimal classes for the parts that are internal in their libraries.

typealias Composer = androidx.compose.runtime.Composer
typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment

object ComposeUtils {
    /**
     * Turns each "same" bit pair in a restart lambda's changed flags into "different".
     */
    fun updateChangedFlags(flags: Int): Int = P.u_2.p(flags)

    // `DisposableEffect(key, effect)` called with an explicit Composer.
    fun DisposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        // effect receives the DisposableEffectScope and must return onDispose's result; it reruns
        // when key changes. A changed value of 0 is passed.
        val block: @Composable () -> Unit = { DisposableEffect(key) { effect(this) as DisposableEffectResult } }
        (block.uncheckedCast<(Composer, Int) -> Unit>())(composer, 0)
    }
}

// material3's ExposedDropdownMenuBox, called with an explicit Composer (`default and 4`: no modifier).
object AnimatedContentHelper {
    /**
     * Bit 4 of default means no modifier; expanded and onExpandedChange are always used as given,
     * and only bit 0 of changed is kept.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun wrap(
        expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, modifier: Modifier,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            ExposedDropdownMenuBox(expanded, { onExpandedChange(it) }, if (default and 4 != 0) Modifier else modifier) {
                // content gets the menu box scope as its first argument, then the composer and 0.
                content(this, currentComposer, 0)
            }
        }
        (block.uncheckedCast<(Composer, Int) -> Unit>())(composer, changed and 1)
    }
}

// animation's SizeAnimationModifierNode (internal there): the size animation, the size it heads to
// (packed), its spec and the listener told when it finishes.
class OffsetAnimation(val animatable: Animatable<IntSize, AnimationVector2D>, var targetValue: Long)

class PlacementConfig(val animationSpec: FiniteAnimationSpec<IntSize>, val onFinished: ((IntSize, IntSize) -> Unit)?)

// Places [placeable] at the origin.
class PlacementLambda(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    /**
     * Places at (0, 0) without right-to-left mirroring, unlike placeRelative.
     */
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}

// Reads whether the enter/exit [transition] has finished exiting.
class SnapshotReadLambda(private val transition: Transition<*>, private val kind: Int) : () -> Boolean {
    /**
     * True only when both the current and the target state are PostExit; a transition still
     * leaving, or one reversed to return, gives false.
     */
    override fun invoke(): Boolean =
        transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
}

// Members under their shrunk names.
fun MeasureScope.x(): Boolean = isLookingAhead

/**
 * lines is cast unchecked to alignment-line keys, so a map with other key types fails only when
 * read.
 */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.c0(width: Int, height: Int, lines: Map<*, *>, place: (Placeable.PlacementScope) -> Unit) =
    layout(width, height, lines as Map<AlignmentLine, Int>, place)

fun Measurable.e(constraints: Constraints): Placeable = measure(constraints)

val Constraints.a: Constraints get() = this
val Placeable.i: Int get() = width
val Placeable.j: Int get() = height

fun Transition<*>.b(): Any? = currentState
/**
 * Derived from targetState, so readers are notified when the target changes.
 */
val Transition<*>.d: State<Any?> get() = derivedStateOf { targetState }

var Ref.ObjectRef<Any?>.i: Any?
    get() = element
    set(value) { element = value }

/**
 * The color's raw 64-bit value, color-space bits included, as a signed Long.
 */
val Color.a: Long get() = value.toLong()
/**
 * Converts the color to the given space and returns the converted raw value.
 */
fun Color.Companion.a(value: Long, space: ColorSpace): Long = Color(value.toULong()).convert(space).value.toLong()
/**
 * Each channel getter reads the color in its own color space.
 */
fun Color.Companion.h(value: Long): Float = Color(value.toULong()).red
fun Color.Companion.g(value: Long): Float = Color(value.toULong()).green
fun Color.Companion.e(value: Long): Float = Color(value.toULong()).blue
fun Color.Companion.d(value: Long): Float = Color(value.toULong()).alpha

val Size.a: Long get() = androidx.compose.ui.graphics.a_2.i(width, height)
/**
 * Width from the high 32 bits; c reads height from the low 32.
 */
fun Size.Companion.b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun Size.Companion.c(packed: Long): Float = Float.fromBits(packed.toInt())

/**
 * x goes in the high half and y in the low half.
 */
val IntOffset.a: Long get() = E2.n_2.c(x, y)

/**
 * v1 and v2 are the vector's first and second channels.
 */
val AnimationVector2D.a: Float get() = v1
val AnimationVector2D.b: Float get() = v2
