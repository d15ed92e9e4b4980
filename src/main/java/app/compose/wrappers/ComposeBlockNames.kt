@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.wrappers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import arrow.optics.POptional
import java.util.UUID
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// Names that ComposeBlock's merged lambdas import: the real classes, and minimal own classes for the
// parts that are private or internal in their libraries.

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias ComposeNavigatorDestination = androidx.navigation.compose.ComposeNavigator.Destination
typealias ComposeRootFunction = Function2<Any?, Any?, Any?>
typealias Constraints = androidx.compose.ui.unit.Constraints
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias MeasureScope = SubcomposeMeasureScope
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias StateKey = Any
typealias StateKeyValue = Any

object ApplierErrors {
    fun invalidApplier(): Nothing = error("Invalid applier")
}

object ThrowingHelper {
    fun fail(message: Any?): Nothing = error(message.toString())
}

object ComposeDefaults {
    val minWidth = ButtonDefaults.MinWidth
    val minHeight = ButtonDefaults.MinHeight
}

// A dialog's least and greatest width.
object ContentPadding {
    val start = 280.dp
    val end = 560.dp
}

object ColorSchemeProvider {
    fun current(composer: Composer): ColorScheme {
        val block: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        return (block.uncheckedCast<(Composer, Int) -> ColorScheme>())(composer, 0)
    }
}

// A scope that holds the color scheme its content reads.
class LazyListState(val colorScheme: MutableState<ColorScheme?> = mutableStateOf(null))

object ComposableLambdaFactory {
    fun create(key: Int, block: Any, composer: Composer) = composableLambda(composer, key, true, block)
}

// The layout node's constructor and setters (internal in ui), typed without the node's class.
@OptIn(ExperimentalComposeUiApi::class)
object ComposeLayoutCompanion {
    val constructor: () -> Any = ComposeUiNode.Constructor
    val setMeasurePolicy: Any?.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy.uncheckedCast()
    val setCompositionLocalMap: Any?.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals.uncheckedCast()
    val setCompositeKeyHash: Any?.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash.uncheckedCast()
    val setModifier: Any?.(Modifier) -> Unit = ComposeUiNode.SetModifier.uncheckedCast()
}

object ComposeNodeInserter {
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}

object KeyHashUpdater {
    fun update(hash: Int, composer: Composer, value: Int, block: Any?.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}

object LayoutModifierHelper {
    fun materialize(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
}

object SemanticsHelper {
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>) =
        modifier.semantics(mergeDescendants) { properties(this) }
}

// `{ paneTitle = text }`: a dialog pane's title.
class LabelSemantics(private val text: String, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?) { (receiver as SemanticsPropertyReceiver).paneTitle = text }
}

object PopupSemantics {
    val properties: Function1<Any?, Any?> = { (it as SemanticsPropertyReceiver).popup() }
}

// A popup's state: its content's measured size, and whether it can be placed yet.
class ScrollStateHolder {
    var canCalculatePosition by mutableStateOf(false)
    var popupContentSize by mutableStateOf<IntSize?>(null)
}

// Records the popup content's size.
class PopupSizeListener(private val state: ScrollStateHolder, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(size: Any?) { state.popupContentSize = size as IntSize }
}

// The popup's current content, as a composable lambda.
class PopupContent(private val content: ComposeRootFunction, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if ((changed as Int and 3) == 2 && c.skipping) c.skipToGroupEnd() else content(c, 0)
    }
}

// Places every child at the top start, sized within the constraints, and takes the largest size.
object PopupMeasurePolicy {
    val instance = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}

// A SubcomposeLayout slot's state: whether its content is active.
class MutableStateHolder(val activeState: MutableState<Any?>)

// A lazy layout's item factory: the items and the holder of their saved states.
@OptIn(ExperimentalFoundationApi::class)
class LazyItemProvider(val saveableStateHolder: SaveableStateHolder, val itemsProvider: () -> LazyLayoutItemProvider)

// A lazy item's cached content: the index it was last at, its key, and the content built for it.
class LazyItemKey(var index: Int, val key: Any, var content: Any? = null)

// `DisposableEffect(key) { onDispose { item.content = null } }`: drops the cached content.
class LazyItemRemember(private val item: LazyItemKey, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): DisposableEffectResult = (scope as DisposableEffectScope).onDispose { item.content = null }
}

// The scope a lazy layout's measure policy runs in.
class LazyMeasureScope(val itemProvider: LazyItemProvider, scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope

// `{ a -> other.set(a, value) }`: an optional's setter.
class ContentPaddingAction(private val kind: Int, private val other: POptional<Any?, Any?, Any?, Any?>, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? = other.set(a, value)
}

// A navigation host's saveable state holder; its entries' states are kept under one saved id.
class NavHostState(val items: SaveableStateHolder)

object NavHostContent {
    fun show(holder: SaveableStateHolder, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            val id by rememberSaveable { mutableStateOf(UUID.randomUUID().toString()) }
            holder.SaveableStateProvider(id) { content(currentComposer, 0) }
        }
        (block.uncheckedCast<(Composer, Int) -> Unit>())(composer, changed and 1)
    }
}
