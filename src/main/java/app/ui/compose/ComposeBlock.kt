/*
 * Packs many small Compose callbacks into one class: the two-argument invoke picks a branch by
 * caseIndex, and captureFirst and captureSecond hold that branch's captured values. A branch may
 * be a composable body, a measure block, a scroll step, an optics update or an equality test.
 * Composable branches go through invoke(Composer, Int), which first skips the group when the
 * changed bits show no change and the composer is skipping. Measure branches go through measure,
 * and case 1 builds a case-0 ComposeBlock to run its subcomposed content. Several composable
 * branches emit a layout node in the same order: materialize the modifier, start the node, create
 * or reuse it, set the measure policy, local map, key hash and modifier, run the children, then
 * end the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.layout.SkippableItem
import androidx.compose.material3.internal.getString
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import app.compose.wrappers.Alignment
import app.compose.wrappers.AnimatedVisibilityScope
import app.compose.wrappers.Applier
import app.compose.wrappers.ApplierErrors
import arrow.optics.PLens
import arrow.optics.POptional
import app.compose.wrappers.ColorSchemeProvider
import app.compose.wrappers.ComposableLambda
import app.compose.wrappers.ComposableLambdaFactory
import app.compose.wrappers.ComposeDefaults
import app.compose.wrappers.ComposeLayoutCompanion
import app.compose.wrappers.ComposeNavigatorDestination
import app.compose.wrappers.ComposeNodeInserter
import app.compose.wrappers.ComposeRootFunction
import app.compose.wrappers.ComposeUtils
import app.compose.wrappers.Composer
import app.compose.wrappers.Constraints
import app.compose.wrappers.ContentPadding
import app.compose.wrappers.ContentPaddingAction
import androidx.compose.foundation.gestures.ScrollScope
import app.compose.wrappers.KeyHashUpdater
import app.compose.wrappers.LabelSemantics
import app.compose.wrappers.LayoutModifierHelper
import app.compose.wrappers.LazyItemKey
import app.compose.wrappers.LazyItemProvider
import app.compose.wrappers.LazyItemRemember
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import app.compose.wrappers.LazyListState
import app.compose.wrappers.LazyMeasureScope
import app.compose.wrappers.MeasurePolicy
import app.compose.wrappers.MeasureResult
import app.compose.wrappers.MeasureScope
import app.compose.wrappers.Modifier
import app.compose.wrappers.MutableStateHolder
import app.compose.wrappers.NavBackStackEntry
import app.compose.wrappers.NavHostContent
import androidx.navigation.compose.DialogNavigator
import app.compose.wrappers.NavHostState
import app.compose.wrappers.PopupContent
import app.compose.wrappers.PopupMeasurePolicy
import app.compose.wrappers.PopupSemantics
import app.compose.wrappers.PopupSizeListener
import app.compose.wrappers.ScrollStateHolder
import app.compose.wrappers.SemanticsHelper
import app.compose.wrappers.StateKey
import app.compose.wrappers.StateKeyValue
import app.compose.wrappers.ThrowingHelper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.PaddingValues

// Several composable and measure lambdas dispatched by caseIndex; captureFirst and captureSecond are their captured values.
class ComposeBlock(
    val caseIndex: Int,
    val captureFirst: Any?,
    val captureSecond: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments so that content becomes captureFirst and captureSecond keeps its
     * place.
     */
    constructor(
        captureSecond: Any?,
        content: Function3<Any?, Any?, Any?, Any?>,
        caseIndex: Int,
    ) : this(caseIndex, content, captureSecond)

    /**
     * Each branch casts p1 and p2 to the types it expects, so a caseIndex paired with the wrong
     * argument types fails with ClassCastException. Any caseIndex not listed falls to the equality
     * test.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // Composable branches delegate to the Composer overload and then yield Unit.
            0, 2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            // Measure branches unwrap Constraints to its packed Long before calling measure.
            1, 3 -> measure(p1 as MeasureScope, (p2 as Constraints).value)
            // Scrolls toward an absolute target while captureFirst keeps the running total already
            // consumed, so only the difference goes to the scroll scope. Whatever the scope
            // returns is added to that total. Example: total 10 and target 25 give a delta of 15;
            // if the call returns 12, the total becomes 22.
            5 -> {
                val target = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val helper = captureFirst as Ref.FloatRef
                val delta = target - helper.element
                val result = (captureSecond as ScrollScope).invoke(delta)
                helper.element += result
                Unit
            }

            // Reads the inner source from p1 with the outer lens's get. It passes that source and
            // p2 to the inner lens, then passes p1 and that result to the outer lens.
            15 -> {
                val sum = captureFirst as PLens<Any?, Any?, Any?, Any?>
                sum.invoke(p1, (captureSecond as PLens<Any?, Any?, Any?, Any?>).invoke(sum.get(p1), p2))
            }

            // Passes p1 to the outer optional together with a ContentPaddingAction that carries
            // the inner optional and p2.
            16 -> (captureFirst as POptional<Any?, Any?, Any?, Any?>).invoke(
                p1,
                ContentPaddingAction(18, captureSecond as POptional<Any?, Any?, Any?, Any?>, p2),
            )

            else -> (p1 as StateKey) == (captureFirst as StateKeyValue) && (p2 as StateKey) == (captureSecond as StateKeyValue)
        }
    }

    /**
     * changed holds Compose's change bits. In most branches, (changed and 3) == 2 on a skipping
     * composer means the arguments are unchanged, so the group is skipped and its earlier output
     * is kept.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            // Runs the captured content with the BoxWithConstraints scope that measure case 1
            // builds for the current constraints.
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captureFirst as Function3<Any?, Any?, Any?, Any?>).invoke(
                    captureSecond as BoxWithConstraintsScopeImpl,
                    composer,
                    0,
                )
            }

            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The key's cached index is used only while it is in range and the key at that
                // position still matches; otherwise the key is searched for.
                val lazyItems = captureFirst as LazyItemProvider
                val items = lazyItems.itemsProvider() as LazyLayoutItemProvider
                val key = captureSecond as LazyItemKey
                var index = key.index
                // The cache is updated only on a hit. Example: cached index 3 with the item now at
                // 5 gives 5 and stores it; a removed item gives -1 and leaves the cache at 3.
                if (index >= items.count() || items.keyAt(index) != key.key) {
                    index = items.indexOf(key.key)
                    if (index != -1) key.index = index
                }
                val active = index != -1
                // Reusable group keyed by whether the item still exists
                composer.startReusableGroup(active)
                // Records whether the flag flipped. A missing item then deactivates the rest of
                // the group instead of composing it.
                val activeChanged = composer.changed(active)
                composer.startReplaceGroup(-869707859)
                if (active) {
                    composer.startReplaceGroup(-2120167269)
                    SkippableItem(items, lazyItems.saveableStateHolder, index, key.key, composer, 0)
                    composer.end(false)
                } else {
                    composer.deactivateToEndGroup(activeChanged)
                }
                composer.end(false)
                composer.endReusableGroup()
                // The remembered callback is rebuilt whenever the key instance changes, so the
                // effect keyed on key.key always uses the current key.
                val lifecycle = composer.changedInstance(key)
                var remembered = composer.rememberedValue()
                if (lifecycle || remembered === Composer.Empty) {
                    remembered = LazyItemRemember(key, 15)
                    composer.updateRememberedValue(remembered)
                }
                ComposeUtils.DisposableEffect(key.key, remembered as Function1<Any?, Any?>, composer)
            }

            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val scope = captureSecond as LazyListState
                // Publishes the current color scheme into the state before the content runs.
                scope.colorScheme.value = ColorSchemeProvider.current(composer)
                (captureFirst as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            }

            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Fetches a string resource to use as the semantics label. The semantics lambda
                // built from it is remembered and rebuilt only when the text changes.
                val texts = getString(2131689766, composer)
                // Width is bounded between ContentPadding.start and ContentPadding.end.
                val button = (captureFirst as Modifier).sizeIn(minWidth = ContentPadding.start, maxWidth = ContentPadding.end)
                val clickKey = composer.changed(texts)
                var onTap = composer.rememberedValue()
                if (clickKey || onTap === Composer.Empty) {
                    onTap = LabelSemantics(texts, 0)
                    composer.updateRememberedValue(onTap)
                }
                val clicked = button.then(
                    SemanticsHelper.semantics(Modifier, false, onTap as Function1<Any?, Any?>),
                )
                val label = captureSecond as Function2<Any?, Any?, Any?>
                val measurePolicy = BoxMeasurePolicies.forAlignment(Alignment.center, true)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = LayoutModifierHelper.materialize(composer, clicked)
                // Node emission needs the applier to be an Applier; any other applier ends in an
                // exception.
                if (composer.applier !is Applier<*>) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(ComposeLayoutCompanion.constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeInserter.set(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy)
                ComposeNodeInserter.set(composer, localMap, ComposeLayoutCompanion.setCompositionLocalMap)
                val setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash
                // Writes the key hash only while inserting or when the remembered hash differs, so
                // an unchanged recomposition skips the write.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeNodeInserter.set(composer, materialized, ComposeLayoutCompanion.setModifier)
                // The label composes inside the node, before end(true) closes it.
                label.invoke(composer, 0)
                composer.end(true)
            }

            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Builds a row with ComposeDefaults minimum size and the captured padding, with
                // children centered along both axes.
                val modifier = Modifier
                    .defaultMinSize(ComposeDefaults.minWidth, ComposeDefaults.minHeight)
                    .padding(captureSecond as PaddingValues)
                val arrangement = RowSpacing.center
                val alignment = Alignment.centerVertically
                val content = captureFirst as Function3<Any?, Any?, Any?, Any?>
                val measurePolicy = RowMeasurePolicies.create(arrangement, alignment, composer, 54)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = LayoutModifierHelper.materialize(composer, modifier)
                if (composer.applier !is Applier<*>) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(ComposeLayoutCompanion.constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeInserter.set(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy)
                ComposeNodeInserter.set(composer, localMap, ComposeLayoutCompanion.setCompositionLocalMap)
                val setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeNodeInserter.set(composer, materialized, ComposeLayoutCompanion.setModifier)
                // Children get the shared row scope, with 6 passed as their changed bits.
                content.invoke(RowContentScope.instance, composer, 6)
                composer.end(true)
            }

            8 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Shows the state's items with the captured per-item content.
                NavHostContent.show(
                    (captureFirst as NavHostState).items,
                    captureSecond as Function2<Any?, Any?, Any?>,
                    composer,
                    0,
                )
            }

            9 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val body = captureFirst as Function3<Any?, Any?, Any?, Any?>
                // The entry must be non-null here; a null capture throws NullPointerException.
                val entry = captureSecond as NavBackStackEntry?
                body.invoke(entry!!, composer, 0)
            }

            10 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This branch hands captureFirst to ThrowingHelper.fail and ends by throwing, so
                // it never returns normally.
                ThrowingHelper.fail(captureFirst)
                throw NullPointerException()
            }

            11 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reads visibility from the holder's state and keys a reusable group on it.
                val visible = (captureFirst as MutableStateHolder).activeState.value as Boolean
                val body = captureSecond as Function2<Any?, Any?, Any?>
                composer.startReusableGroup(visible)
                val visibleChanged = composer.changed(visible)
                composer.startReplaceGroup(-869707859)
                // When the value is false, the rest of the group is deactivated instead of running
                // the body.
                if (visible) {
                    body.invoke(composer, 0)
                } else {
                    composer.deactivateToEndGroup(visibleChanged)
                }
                composer.end(false)
                composer.endReusableGroup()
            }

            12 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = SemanticsHelper.semantics(Modifier, false, PopupSemantics.properties)
                val state = captureFirst as ScrollStateHolder
                // The size listener is remembered per state instance and rebuilt when the instance
                // changes.
                val key = composer.changedInstance(state)
                var measure = composer.rememberedValue()
                if (key || measure === Composer.Empty) {
                    measure = PopupSizeListener(state, 1)
                    composer.updateRememberedValue(measure)
                }
                // Alpha stays 0 until state.canCalculatePosition is true, so the popup is laid out
                // but drawn invisibly.
                val layoutModifier = modifier
                    .onSizeChanged(measure as Function1<Any?, Any?>)
                    .alpha(if (state.canCalculatePosition) 1f else 0f)
                // Wraps the popup content in a composable lambda so it composes as the node's
                // children.
                val content = ComposableLambdaFactory.create(
                    606497925,
                    PopupContent(captureSecond as ComposeRootFunction, 2),
                    composer,
                )
                val measurePolicy = PopupMeasurePolicy.instance
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = LayoutModifierHelper.materialize(composer, layoutModifier)
                if (composer.applier !is Applier<*>) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(ComposeLayoutCompanion.constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeInserter.set(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy)
                ComposeNodeInserter.set(composer, localMap, ComposeLayoutCompanion.setCompositionLocalMap)
                val setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeNodeInserter.set(composer, materialized, ComposeLayoutCompanion.setModifier)
                content.invoke(composer, 6)
                composer.end(true)
            }

            13 -> {
                // This branch and the last one test the skip condition with mask 0xb instead of 3.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captureFirst as DialogNavigator.Destination).content.invoke(
                    captureSecond as NavBackStackEntry,
                    composer,
                    8,
                )
            }

            else -> {
                // Covers caseIndex 14: runs the entry's navigator destination content with the
                // animated-visibility scope and the entry, passing 72 as the changed bits.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = captureFirst as NavBackStackEntry
                val destination =
                    entry.destination as ComposeNavigatorDestination
                val scope = captureSecond as AnimatedVisibilityScope
                destination.content.invoke(scope, entry, composer, 72)
            }
        }
    }

    /**
     * Case 1 subcomposes the content under a BoxWithConstraints scope for these constraints and
     * measures the result with the captured policy. Any other case wraps the scope for lazy layout
     * and calls the captured measure lambda.
     */
    fun measure(scope: MeasureScope, constraints: Long): MeasureResult {
        return when (caseIndex) {
            1 -> {
                val first = BoxWithConstraintsScopeImpl(scope, constraints)
                val content = ComposeBlock(0, captureFirst as Function3<Any?, Any?, Any?, Any?>, first)
                // The slot id is Unit, so every measure pass reuses the same subcomposition slot.
                val second = scope.subcompose(
                    Unit,
                    ComposableLambda(content, true, -1945019079),
                )
                (captureSecond as MeasurePolicy).measure(scope, second, constraints)
            }

            else -> {
                // The captured lambda receives the lazy scope and re-boxed Constraints, and its
                // result is cast to MeasureResult.
                val lazy = LazyMeasureScope(captureFirst as LazyItemProvider, scope)
                (captureSecond as Function2<Any?, Any?, Any?>).invoke(lazy, Constraints(constraints)) as MeasureResult
            }
        }
    }
}
