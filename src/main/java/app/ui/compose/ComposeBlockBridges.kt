/*
 * Exposes Compose layout, runtime, navigation, lazy-layout and optics members through plain
 * objects and extension functions with loosely typed parameters. The file-level suppression gives
 * access to library-internal members such as RowScopeInstance, the box and row measure-policy
 * helpers and the navigators' content properties. Composable helpers run as ordinary functions: a
 * composable lambda is cast to a (Composer, Int) function and given the caller's composer. Untyped
 * Function values are cast back to the typed forms the libraries expect, so a wrong argument type
 * fails only at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onSizeChanged as sizeListener
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.packedValue
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.dialogContent
import androidx.navigation.compose.screenContent
import arrow.optics.PLens
import arrow.optics.POptional
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// Same-package names and members in the form ComposeBlock's merged lambdas call them.

object RowSpacing {
    val center = Arrangement.Center
}

object RowContentScope {
    /**
     * The library's RowScope implementation object, typed as the public interface.
     */
    val instance: RowScope = RowScopeInstance
}

object BoxMeasurePolicies {
    fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object RowMeasurePolicies {
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        // rowMeasurePolicy is composable, so it is wrapped in a lambda and cast to run with the
        // caller's composer; the changed argument is not forwarded, and 0 is passed instead.
        val block: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        return (block.uncheckedCast<(Composer, Int) -> MeasurePolicy>())(composer, 0)
    }
}

val Alignment.Companion.center: Alignment get() = Center
val Alignment.Companion.centerVertically: Alignment.Vertical get() = CenterVertically

// A composable lambda instance of [block].
fun ComposableLambda(block: Any, tracked: Boolean, key: Int) = composableLambdaInstance(key, tracked, block)

// Composer calls in the form ComposerImpl has them.
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.startReusableGroup(dataKey: Boolean) = startReusableGroup(207, dataKey) // ReusableContentHost's group key

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/**
 * The content comes in as the runtime's ComposableLambda type and is cast to a plain composable
 * function, the type subcompose takes.
 */
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: androidx.compose.runtime.internal.ComposableLambda): List<Measurable> =
    subcompose(slotId, content.uncheckedCast<@Composable () -> Unit>())

/**
 * Constraints arrive as their packed Long; rebuilding them and running measure with scope as
 * receiver gives the policy the measure scope it needs.
 */
fun MeasurePolicy.measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(scope) { measure(measurables, Constraints(constraints)) }

/**
 * The inverse of the rebuilding above: Constraints(value) turns this Long back into the same
 * constraints.
 */
val Constraints.value: Long get() = packedValue

/**
 * The untyped listener gets the new IntSize on each reported size change; its return value is
 * discarded because the modifier expects Unit.
 */
fun Modifier.onSizeChanged(listener: Function1<Any?, Any?>) = sizeListener { size: IntSize -> listener(size) }

@OptIn(ExperimentalFoundationApi::class)
fun LazyLayoutItemProvider.count() = itemCount

/**
 * keyAt and indexOf map between positions in 0 until count() and item keys.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyLayoutItemProvider.keyAt(index: Int) = getKey(index)

@OptIn(ExperimentalFoundationApi::class)
fun LazyLayoutItemProvider.indexOf(key: Any) = getIndex(key)

/**
 * Casts the screen destination's composable content to an untyped four-argument function; passing
 * wrong argument types surfaces as a ClassCastException only when it is called.
 */
val ComposeNavigator.Destination.content: Function4<Any?, Any?, Any?, Any?, Any?> get() = screenContent.uncheckedCast()
val DialogNavigator.Destination.content: Function3<Any?, Any?, Any?, Any?> get() = dialogContent.uncheckedCast()

// Optics in the form the merged lambdas call them: a lens's setter, and an optional's modify.
operator fun PLens<Any?, Any?, Any?, Any?>.invoke(source: Any?, focus: Any?): Any? = set(source, focus)
/**
 * Arrow's modify applies map to the focus when the optional finds one and otherwise returns source
 * unchanged.
 */
operator fun POptional<Any?, Any?, Any?, Any?>.invoke(source: Any?, map: (Any?) -> Any?): Any? = modify(source, map)

// `scrollBy`, as the scroll lambda calls it.
operator fun ScrollScope.invoke(delta: Float): Float = scrollBy(delta)
