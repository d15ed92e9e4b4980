/*
 * Packs many unrelated one-argument callbacks into one function object whose constructor fixes
 * `kind`, `receiver` and `argument`. `invoke(Any?)` switches on `kind` and casts `receiver` and
 * `argument` to the types that branch needs. It either does the work itself or forwards to a typed
 * overload: the effect-scope `invoke`, the `Throwable` `invoke`, `transformRequests` or `combine`.
 * The branches cover effect setup, font resolution and caching, edit-command formatting,
 * constraint-layout placement, navigation options, optics composition, class lookup in member and
 * package scopes, and an indexed qualifier lookup. The only state is the three constructor values,
 * so a `kind` whose `receiver` and `argument` have the wrong types fails with a cast exception.
 */
package app.lambda

import android.graphics.Typeface
import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import binary.KotlinClassHit
import collections.ArrayOps
import collections.ListOps
import components.ResolverComponents
import constraints.ConstraintMeasurer
import io.grpc.MethodDescriptor
import descriptors.AccessorDescriptor
import descriptors.EnumEntryDescriptors
import descriptorutil.DescriptorNames
import editing.CodePointDeleteEdit
import editing.CommitTextEdit
import editing.ComposingRegionEdit
import editing.CursorMoveEdit
import editing.EditCommand
import editing.EditProcessor
import editing.FinishComposingEdit
import editing.SelectionEdit
import editing.SetComposingTextEdit
import editing.SurroundingDeleteEdit
import effects.EffectDisposer
import effects.LifecycleOwnerEffect
import errors.MissingBranchException
import flows.BlockStream
import kotlinx.coroutines.flow.Flow
import font.DefaultFontFamily
import font.FontResolver
import font.GenericFontFamily
import font.ImmutableTypefaceResult
import font.TypefaceRequest
import font.TypefaceRequestCache
import font.TypefaceResult
import frames.WidgetFrame
import header.HeaderKind
import holders.EntryHolder
import javamodel.JavaClassSource
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import lang.LangUtils
import layer.FrameLayerBlock
import layout.LayoutTreeNode
import measure.MeasurableItem
import measure.PlaceableItem
import measure.Placement
import metadata.MetadataVersionInfo
import model.ClassModel
import modifier.ModifierElement
import names.ClassIdentifier
import names.Identifier
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import navigation.NavOptionLambdas
import navigation.NavOptionsScope
import androidx.navigation.NavController
import androidx.navigation.PopUpToBuilder
import navigation.ResolverContext
import offsets.IntOffsets
import popup.PopupEffectHandle
import popup.PopupLayoutView
import androidx.compose.ui.window.PopupPositionProvider
import qualifiers.Qualifier
import qualifiers.QualifierTable
import reflectmodel.ClassIdReader
import reflectmodel.ReflectedJavaClass
import reflectmodel.ReflectedJavaField
import requests.MappedStream
import requests.RequestCollector
import result.ErrorOutcome
import result.OkOutcome
import result.Outcome
import result.ResultMapper
import runtime.EffectHandle
import runtime.EffectScope
import androidx.compose.runtime.State
import runtimeclasses.KotlinClassLoaderFinder
import runtimeclasses.LoadedKotlinClass
import runtimeclasses.SourceElementFactory
import scopes.ClassLookupRequest
import scopes.JavaClassMemberScope
import scopes.JavaPackageScope
import scopes.LazyJavaClass
import scopes.LookupFound
import scopes.LookupNotFound
import scopes.ScopeLambda
import scopes.SyntheticLookup
import storage.LazyValue
import storage.LockingStorage
import streams.StreamOps
import styles.TypefaceStyles
import support.KotlinClassFactory
import synthetic.CompositeSyntheticParts
import text.TextOps
import arrow.optics.PTraversal
import arrow.optics.PPrism
import arrow.optics.PSetter
import transforms.Lens
import arrow.optics.PEvery
import arrow.optics.POptional
import typeface.PlatformTypefaces
import units.OffsetMath
import util.CommonUtils
import widgets.ConstraintWidget
import androidx.compose.ui.platform.AndroidUiFrameClock

// One function object shared by several lambdas; [kind] selects which body runs.
class DispatchLambda(val kind: Int, val receiver: Any?, val argument: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reached from `invoke(Any?)` for kinds 8, 12, 13, 22 and 23, where kind 23 lands in the else
     * branch. The scope parameter is not read: each branch does its setup at once and returns a
     * handle object built from the same receiver and argument.
     */
    fun invoke(scope: EffectScope): EffectHandle {
        when (kind) {
            // Kind 8 installs the new position provider on the popup view and repositions it
            // immediately, so the popup moves before any handle is returned.
            8 -> {
                val popup = receiver as PopupLayoutView
                popup.setPositionProvider(argument as PopupPositionProvider)
                popup.refreshPosition()
                return PopupEffectHandle()
            }
            12 -> {
                // Kind 12 rebinds the controller's lifecycle observer only when the owner has
                // changed, so repeated calls with the same owner register nothing new.
                val controller: NavController = receiver as NavHostController
                val owner = argument as LifecycleOwner
                if (owner != controller.lifecycleOwner) {
                    val previousOwner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    if (previousOwner != null) {
                        // The shared observer is detached from the previous owner's lifecycle
                        // before it is attached to the new one, so it is never registered on both
                        // lifecycles at once.
                        val lifecycle: Lifecycle? = previousOwner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // A `LifecycleOwnerEffect` is returned on both paths, whether or not the owner
                // changed.
                return LifecycleOwnerEffect()
            }
            // Kind 13 registers nothing itself; it only hands the state and the navigator to an
            // `EffectDisposer` of variant 11.
            13 -> {
                val state = receiver as State<Any?>
                val entryState = argument as ComposeNavigator
                return EffectDisposer(11, state, entryState)
            }
            // Kind 22 builds an observer from the back-stack list and the entry and adds it to the
            // entry's registry. The disposer of variant 12 receives that same observer instance.
            22 -> {
                val holder = argument as MutableList<NavBackStackEntry>
                val entry = receiver as NavBackStackEntry
                val observer = androidx.lifecycle.g_2(3, holder, entry)
                entry.lifecycleRegistry.addObserver(observer)
                return EffectDisposer(12, entry, observer)
            }
            else -> {
                // Kind 23 follows the same pattern as kind 22. It registers on the holder's entry
                // registry and passes the holder and the observer to disposer variant 13.
                val owner = receiver as EntryHolder
                val observer = androidx.lifecycle.g_2(4, owner, argument as State<Any?>)
                owner.entry.lifecycleRegistry.addObserver(observer)
                return EffectDisposer(13, owner, observer)
            }
        }
    }

    /**
     * Main dispatch. Kind 10 and any kind outside 0..28 match no case in the when below and fall
     * through to the qualifier lookup at the end.
     */
    override fun invoke(p1: Any?): Any? {
        var result: Any? = null
        when (kind) {
            // Kinds 0 to 2 run for their side effect through the `Throwable` overload; the cast
            // admits a null cause.
            0, 1, 2 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            // Kind 3 attaches content to a composition. A composition that is already disposed
            // ignores the call entirely.
            3 -> {
                val owners = p1 as ViewTreeOwners
                val composition = receiver as ContentComposition
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    val content = argument as Function2<Any?, Any?, Any?>
                    composition.lastContent = content
                    // On the first call, the composition records the lifecycle and registers
                    // itself as its observer, and the content is only stored in `lastContent`. On
                    // later calls the lifecycle must be a `LifecycleRegistry` that has reached at
                    // least CREATED.
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if ((lifecycle as LifecycleRegistry).currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        // Once the lifecycle is at least CREATED, the content is set on the
                        // wrapped composition directly, through a block that closes over the
                        // composition and the new content.
                        val original = composition.original
                        val block = ContentCompositionLambda(composition, content, 1)
                        val marker = ComposableBlocks.marker
                        original.setContent(ComposableBlock(block, true, -2000640158))
                    }
                }
                return Unit
            }
            // Kind 4 resolves a typeface synchronously from the request's family, weight and style
            // using the platform loader; the callback parameter is only cast.
            4 -> {
                val onAsyncCompletion = p1 as Function1<*, *>?
                val resolver = receiver as FontResolver
                val asyncCache = resolver.asyncCache
                val request = argument as TypefaceRequest
                val requestedFamily = request.fontFamily
                val platformResolver = resolver.platformResolver
                val typefaceRequest = argument as TypefaceRequest
                val family = typefaceRequest.fontFamily
                val loader = platformResolver.loader
                val fontStyle = typefaceRequest.fontStyle
                val fontWeight = typefaceRequest.fontWeight
                // The labelled do-while(false) runs its body once. Breaking out skips the wrapping
                // step, so a family that is neither null, default nor generic leaves `result` null
                // and reaches the exception below.
                l1@ do {
                    // A null or default family asks the platform for its default face; loader
                    // variant 0 uses the basic factory, and any other variant uses the weighted
                    // one.
                    if (family == null || family is DefaultFontFamily) {
                        when (loader.variant) {
                            0 -> result = PlatformTypefaces.createBasic(null, fontWeight, fontStyle)
                            else -> result = PlatformTypefaces.createWeighted(null, fontWeight, fontStyle)
                        }
                    } else {
                        if (family !is GenericFontFamily) {
                            break@l1
                        }
                        // A generic family with loader variant 0 maps straight to "sans-serif"
                        // through the basic factory, ignoring the weight buckets.
                        when (loader.variant) {
                            0 -> result = PlatformTypefaces.createBasic("sans-serif", fontWeight, fontStyle)
                            else -> {
                                // Integer division groups weights by hundreds: 0..199 give thin,
                                // 200..399 give light, 400 and 600..799 give plain, 500..599 give
                                // medium and 800..1099 give black. For example, weight 300 gives
                                // bucket 3 and "sans-serif-light", while weight 900 gives bucket 9
                                // and "sans-serif-black".
                                val weightBucket = fontWeight.weight / 100
                                val familyName: String = if (weightBucket >= 0 && weightBucket < 2) {
                                    "sans-serif-thin"
                                } else if (2 <= weightBucket && weightBucket < 4) {
                                    "sans-serif-light"
                                } else if (weightBucket != 4) {
                                    if (weightBucket == 5) {
                                        "sans-serif-medium"
                                    } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                        "sans-serif-black"
                                    } else {
                                        "sans-serif"
                                    }
                                } else {
                                    "sans-serif"
                                }
                                if (familyName.length != 0) {
                                    val typeface: Typeface = PlatformTypefaces.createWeighted(familyName, fontWeight, fontStyle)
                                    // The named family is kept only if the platform returned
                                    // something other than the default face for this style and
                                    // other than the unnamed weighted face. Otherwise the name was
                                    // not honoured and `result` stays null.
                                    if (typeface != Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(fontWeight, fontStyle))
                                        && typeface != PlatformTypefaces.createWeighted(null, fontWeight, fontStyle)) {
                                        result = typeface
                                    }
                                }
                                // This fallback covers a name the platform did not honour, giving
                                // "sans-serif" at the requested weight and style.
                                if (result == null) {
                                    result = PlatformTypefaces.createWeighted("sans-serif", fontWeight, fontStyle)
                                }
                            }
                        }
                    }
                    // Every typeface that reaches this point is wrapped with the cacheable flag
                    // set, which makes kind 5 store it in the request cache.
                    result = ImmutableTypefaceResult(result, true)
                } while (false)
                // Only the break path above leaves `result` null here, because every other path
                // assigns a wrapped result.
                if (result == null) {
                    throw IllegalStateException("Could not load font")
                }
                return result
            }
            // Kind 5 records a finished typeface result for its request. The cast requires an
            // `ImmutableTypefaceResult`, and any other result type throws.
            5 -> {
                val typefaceResult = p1 as TypefaceResult
                val cache = receiver as TypefaceRequestCache
                val lock = cache.lock
                val request = argument as TypefaceRequest
                // The cache's own lock guards both the put and the remove, so concurrent
                // completions for the same request cannot interleave.
                synchronized(lock) {
                    val immutable = typefaceResult as ImmutableTypefaceResult
                    if (immutable.cacheable) {
                        cache.resultCache.put(request, immutable)
                    } else {
                        // A non-cacheable result evicts any earlier entry for the request rather
                        // than leaving a stale typeface behind.
                        cache.resultCache.remove(request)
                    }
                }
                return Unit
            }
            // Kind 6 formats one line of an edit-command listing. `receiver` is the command to
            // highlight, and the processor argument is only cast.
            6 -> {
                val command = p1 as EditCommand
                var prefix = "   "
                // Identity comparison marks exactly the highlighted instance with " > ", while
                // every other line gets three spaces so the descriptions stay aligned.
                if ((receiver as EditCommand?) === command) {
                    prefix = " > "
                }
                val builder = StringBuilder().append(prefix)
                argument as EditProcessor
                // Commit and set-composing commands print their text length and cursor position
                // rather than the text itself. Other known command types use their own `toString`.
                val description: String = if (command is CommitTextEdit) {
                    val builder1 = StringBuilder("CommitTextCommand(text.length=")
                    StringBuilders.closeWith(builder1.append(command.text.text.length).append(", newCursorPosition="), command.newCursorPosition, ')')
                } else if (command is SetComposingTextEdit) {
                    val builder1 = StringBuilder("SetComposingTextCommand(text.length=")
                    StringBuilders.closeWith(builder1.append(command.text.text.length).append(", newCursorPosition="), command.newCursorPosition, ')')
                } else if (command is ComposingRegionEdit) {
                    command.toString()
                } else if (command is SurroundingDeleteEdit) {
                    command.toString()
                } else if (command is CodePointDeleteEdit) {
                    command.toString()
                } else if (command is SelectionEdit) {
                    command.toString()
                } else if (command is CursorMoveEdit) {
                    command.toString()
                } else if (command is FinishComposingEdit) {
                    command.toString()
                } else {
                    // Kotlin gives no simple name for anonymous classes, so those commands are
                    // labelled with a fixed placeholder instead.
                    var simpleName = command::class.simpleName
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}"
                    }
                    "Unknown EditCommand: " + simpleName
                }
                return builder.append(description).toString()
            }
            // Kind 7 applies `element.combine(argument)` to the node, so the incoming element
            // comes first and the captured element second.
            7 -> {
                val element = p1 as ModifierElement
                (receiver as LayoutTreeNode).applyModifier(element.combine(argument as ModifierElement))
                return Unit
            }
            8 -> return invoke(p1 as EffectScope)
            // Kind 9 places each measurable using positions and transforms taken from the solved
            // constraint widgets.
            9 -> {
                val placementScope = p1 as Placement
                val measurer = receiver as ConstraintMeasurer
                val measurables = argument as List<*>
                val frameCache = measurer.frameCache
                // The frame cache is filled only while it is empty, so later calls reuse this
                // snapshot. Only root children whose companion is a `MeasurableItem` get an entry,
                // keyed by that companion.
                if (frameCache.isEmpty()) {
                    for (widget in measurer.root.children as ArrayList<ConstraintWidget>) {
                        val companion = widget.companionWidget
                        if (companion !is MeasurableItem) {
                            continue
                        }
                        // The frame's left and top are copied from the widget's x and y, and its
                        // attributes are updated from the widget's frame, before a `WidgetFrame`
                        // copy is cached.
                        val frame = widget.frame
                        val frameWidget = frame.widget
                        if (frameWidget != null) {
                            frame.left = frameWidget.x()
                            frame.top = frameWidget.y()
                            frameWidget.x()
                            frameWidget.y()
                            frame.updateAttributes(frameWidget.frame)
                        }
                        frameCache.put(companion, WidgetFrame(frame))
                    }
                }
                // An empty list gives `lastIndex` -1 and places nothing; otherwise indices
                // 0..lastIndex are visited in order.
                val lastIndex = measurables.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        val measurable = measurables[index] as MeasurableItem
                        // The first measurable without a cached frame ends the loop, so it and
                        // every measurable after it are left unplaced.
                        val frame = frameCache[measurable] as WidgetFrame? ?: break
                        val pivotXUnset = frame.pivotX.isNaN()
                        val placeables = measurer.placeables
                        // When every transform field is NaN (unset), the item is placed plainly at
                        // (left, top). If any one field is set, it takes the layered path below.
                        if (pivotXUnset && frame.pivotY.isNaN() && frame.rotationX.isNaN() && frame.rotationY.isNaN() && frame.rotationZ.isNaN()
                            && frame.translationX.isNaN() && frame.translationY.isNaN() && frame.translationZ.isNaN()
                            && frame.scaleX.isNaN() && frame.scaleY.isNaN() && frame.alpha.isNaN()) {
                            // A measurable with no placeable in the map is skipped without error
                            // on both paths.
                            val leftFrame = (frameCache[measurable] as WidgetFrame?)!!
                            val left = leftFrame.left
                            val topFrame = (frameCache[measurable] as WidgetFrame?)!!
                            val top = topFrame.top
                            val placeable = placeables[measurable] as PlaceableItem?
                            if (placeable != null) {
                                Placement.place(placementScope, placeable, IntOffsets.pack(left, top))
                            }
                        } else {
                            // The layer block carries the frame so its transforms are applied. The
                            // z index uses translationZ, with NaN mapped to 0, for example NaN
                            // gives 0.0 and 4.5 gives 4.5.
                            val layerBlock = FrameLayerBlock(frame, 17)
                            val leftFrame = (frameCache[measurable] as WidgetFrame?)!!
                            val left = leftFrame.left
                            val topFrame = (frameCache[measurable] as WidgetFrame?)!!
                            val top = topFrame.top
                            val zIndex = if (frame.translationZ.isNaN()) 0.0f else frame.translationZ
                            val placeable = placeables[measurable] as PlaceableItem?
                            if (placeable != null) {
                                val position = IntOffsets.pack(left, top)
                                Placement.prepare(placementScope, placeable)
                                // The layered path calls `Placement.prepare` and then adds the
                                // placeable's apparent offset to the packed position itself,
                                // instead of calling `Placement.place`.
                                placeable.placeAt(OffsetMath.plus(position, placeable.apparentOffset), zIndex, layerBlock)
                            }
                        }
                        if (nextIndex > lastIndex) {
                            break
                        }
                        index = nextIndex
                    }
                }
                return Unit
            }
            // Kind 11 fills navigation options: animations always, and for graph destinations a
            // conditional popUpTo.
            11 -> {
                val optionsScope = p1 as NavOptionsScope
                val animLambda = NavOptionLambdas.anim
                // The animation builder starts at -1 for enter and exit, so anything the shared
                // anim lambda leaves untouched stays -1. Pop animations are forced to -1 further
                // down.
                val animation = AnimBuilder()
                animation.enter = -1
                animation.exit = -1
                animLambda.invoke(animation)
                val enter = animation.enter
                val builder = optionsScope.builder
                builder.enterAnim = enter
                builder.exitAnim = animation.exit
                builder.popEnterAnim = -1
                builder.popExitAnim = -1
                val destination = receiver as NavDestination
                // A destination that is not a `NavGraph` gets no popUpTo at all.
                if (destination is NavGraph) {
                    val destinationDefault = NavDestination.defaultId
                    val hierarchy = androidx.lifecycle.W_2.i(destination)
                    val controller = argument as NavController
                    val iterator = hierarchy.iterator()
                    while (true) {
                        // If no destination in the walked hierarchy equals the current entry's
                        // destination, the stack is popped up to the id of the destination that
                        // `W_2.e` returns for the controller's graph.
                        if (!iterator.hasNext()) {
                            val graphDefault = NavGraph.defaultId
                            val startId = androidx.lifecycle.W_2.e(controller.graph()).id
                            val popUpToLambda = NavOptionLambdas.popUpTo
                            // `inclusive` is set to false before the popUpTo lambda runs, and the
                            // builder's `inclusive` and `saveState` are then copied back over it.
                            optionsScope.popUpToId = startId
                            optionsScope.inclusive = false
                            val popUpTo = PopUpToBuilder()
                            popUpToLambda.invoke(popUpTo)
                            optionsScope.inclusive = popUpTo.inclusive
                            optionsScope.saveState = popUpTo.saveState
                            break
                        }
                        val parent = iterator.next() as NavDestination
                        val currentEntry = controller.currentEntry()
                        // A match with the current entry's destination ends the walk without
                        // setting popUpTo.
                        if (parent == currentEntry?.destination) {
                            break
                        }
                    }
                }
                return Unit
            }
            12, 13 -> return invoke(p1 as EffectScope)
            // The argument function is applied first, and the mapper then receives its output.
            14 -> return (receiver as ResultMapper).invoke((argument as Function1<Any?, Any?>).invoke(p1))
            // Kind 15 modifies every focus of the traversal with the argument function.
            15 -> return (receiver as PEvery<Any?, Any?, Any?, Any?>).modify(p1, argument as Function1<Any?, Any?>)
            // Lens composition: the argument lens reads the outer value, and the receiver lens
            // reads from that result.
            16 -> return (receiver as Lens).get((argument as Lens).get(p1))
            // Kinds 17 and 19 chain two validations; see `combine`.
            17, 19 -> return combine(p1)
            // The argument is the replacement value set through the optional.
            18 -> return (receiver as POptional<Any?, Any?, Any?, Any?>).set(p1, argument)
            20 -> return (receiver as PTraversal<Any?, Any?, Any?, Any?>).modify(p1, argument as Function1<Any?, Any?>)
            21 -> return (receiver as PSetter<Any?, Any?, Any?, Any?>).modify(p1, argument as Function1<Any?, Any?>)
            22, 23 -> return invoke(p1 as EffectScope)
            // Kinds 24 and 25 wrap a request flow; see `transformRequests`.
            24, 25 -> return transformRequests(p1 as Flow<Any?>)
            26 -> {
                // Kind 26 answers an accessor query by name: an exact name match returns just that
                // accessor in a one-element list.
                val name = p1 as Identifier
                val accessor = receiver as AccessorDescriptor
                val list: List<*>
                if (accessor.name == name) {
                    list = CommonUtils.listOfOne(accessor)
                } else {
                    val memberScope = argument as JavaClassMemberScope
                    // Otherwise the scope's synthetic accessors for the name are joined with its
                    // accessor candidates through `ListOps.plus`.
                    val candidates = JavaClassMemberScope.accessorCandidates(memberScope, name)
                    list = ListOps.plus(JavaClassMemberScope.syntheticAccessors(memberScope, name), candidates)
                }
                return list
            }
            // Kind 27 resolves a nested classifier in three exclusive tiers: real nested classes,
            // then generated classes, then enum entries. No match returns null.
            27 -> {
                val name = p1 as Identifier
                val memberScope = receiver as JavaClassMemberScope
                val contains = (memberScope.nestedClassNames.invoke() as Set<*>).contains(name)
                val contextArgument = argument
                if (contains) {
                    val context = contextArgument as ResolverContext
                    val classFinder = (context.components as ResolverComponents).classFinder
                    val ownerId = DescriptorNames.classIdOf(memberScope.ownerDescriptor)
                    // This throws if the owner descriptor has no class id, because nested ids are
                    // built from it.
                    val nestedId = ownerId!!.createNested(name)
                    val packageName = nestedId.packageName()
                    // The binary name uses '$' between nesting levels. For example, package a.b
                    // with relative name Outer.Inner gives "a.b.Outer$Inner", and the root package
                    // gives just "Outer$Inner".
                    val relativeName = TextOps.replaceChar(nestedId.relativeName().asText(), '.', '$')
                    var binaryName = relativeName
                    if (!packageName.isRoot()) {
                        binaryName = packageName.asText() + "." + relativeName
                    }
                    val loadedClass = CommonUtils.tryLoadClass(classFinder.classLoader, binaryName)
                    var javaClass: ReflectedJavaClass? = null
                    if (loadedClass != null) {
                        javaClass = ReflectedJavaClass(loadedClass)
                    }
                    // If a name listed as nested fails to load, the result is null; the generated
                    // and enum tiers are not tried.
                    if (javaClass != null) {
                        val lazyClass = LazyJavaClass(context, memberScope.ownerDescriptor, javaClass, null)
                        result = lazyClass
                    }
                } else if ((memberScope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    // Generated nested classes are collected from the synthetic parts into a list
                    // for this owner and name.
                    val context = contextArgument as ResolverContext
                    val collector = ArrayList<Any?>()
                    val syntheticParts = (context.components as ResolverComponents).syntheticParts
                    val owner = memberScope.ownerDescriptor
                    (syntheticParts as CompositeSyntheticParts).generateNestedClasses(context, owner, name, collector)
                    val generated = CommonUtils.build(collector)
                    val count = generated.count()
                    // Zero generated classes yields null, exactly one is returned, and two or more
                    // with the same name throw.
                    if (count != 0) {
                        if (count != 1) {
                            val message = ("Multiple classes with same name are generated: " + generated).toString()
                            throw IllegalStateException(message)
                        }
                        result = ListOps.single(generated) as ClassModel
                    }
                } else {
                    // The last tier maps the name to an enum-entry field. A name with no field
                    // leaves `result` null.
                    val field = (memberScope.enumEntryIndex.invoke() as Map<*, *>)[name] as ReflectedJavaField?
                    if (field != null) {
                        val context = contextArgument as ResolverContext
                        val storage = context.storageManager()
                        // The entry's lazy value runs `ScopeLambda` variant 2 on the member scope
                        // and is stored in the context's locking storage.
                        val computation = ScopeLambda(memberScope, 2)
                        val lockingStorage = storage as LockingStorage
                        val lazyValue = LazyValue(lockingStorage, computation)
                        // Annotations and the source element are both derived from the reflected
                        // field.
                        result = EnumEntryDescriptors.create(context.storageManager(), memberScope.ownerDescriptor, name, lazyValue,
                            LangUtils.annotationsOf(context, field),
                            ((context.components as ResolverComponents).sourceFactory as SourceElementFactory).sourceOf(field))
                    }
                }
                return result
            }
            // Kind 28 resolves a top-level classifier in a package: Kotlin binary metadata is
            // tried first, then a Java class.
            28 -> {
                val request = p1 as ClassLookupRequest
                val packageScope = receiver as JavaPackageScope
                val packageName = packageScope.fragment.fqName
                val name = request.name
                val classId = ClassIdentifier(packageName, name)
                val contextArgument = argument
                // The request may already carry a Java class. That class is also reused by the
                // Java fallback below, which skips a second load.
                var javaClass: JavaClassSource? = request.javaClass
                val hit: KotlinClassHit?
                if (javaClass != null) {
                    // With a Java class in hand, its fully qualified name is loaded through the
                    // Kotlin class finder's loader and turned into a Kotlin class hit if the
                    // factory accepts it.
                    val kotlinClassFinder = ((contextArgument as ResolverContext).components as ResolverComponents).kotlinClassFinder
                    (packageScope.context.components as ResolverComponents).deserialization.components().configuration
                    val metadataVersion = MetadataVersionInfo.current
                    val loaderFinder = kotlinClassFinder as KotlinClassLoaderFinder
                    val binaryName = (javaClass as ReflectedJavaClass).fqName().asText()
                    val loadedClass = CommonUtils.tryLoadClass(loaderFinder.classLoader, binaryName)
                    hit = if (loadedClass != null) {
                        val kotlinClass = KotlinClassFactory.create(loadedClass)
                        if (kotlinClass != null) {
                            KotlinClassHit(kotlinClass)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    // Without a Java class, the finder searches by class id and the current
                    // metadata version.
                    val kotlinClassFinder = ((contextArgument as ResolverContext).components as ResolverComponents).kotlinClassFinder
                    (packageScope.context.components as ResolverComponents).deserialization.components().configuration
                    val metadataVersion = MetadataVersionInfo.current
                    hit = (kotlinClassFinder as KotlinClassLoaderFinder).findKotlinClass(classId, metadataVersion)
                }

                // A hit that carries no Kotlin class behaves like no hit at all.
                val binaryClass = if (hit != null) hit.kotlinClass else null
                val foundId: ClassIdentifier?
                if (binaryClass != null) {
                    foundId = ClassIdReader.classIdOf((binaryClass as LoadedKotlinClass).javaClass)
                } else {
                    foundId = null
                }
                // Metadata is only used when the found id is top-level and not local. A nested or
                // local id skips both tiers and yields null.
                if (foundId == null || (foundId.relativeClassName.parent().isRoot() && !foundId.isLocal)) {
                    // The lookup starts as not-found; a binary class may upgrade it to found or
                    // synthetic.
                    var lookup: com.google.android.gms.internal.play_billing.Q_2 = LookupNotFound
                    if (binaryClass != null) {
                        val loaded = binaryClass as LoadedKotlinClass
                        // Only class-kind headers are deserialized. Any other header kind becomes
                        // `SyntheticLookup`, which yields null without trying Java.
                        if ((loaded.header.kind as HeaderKind) == HeaderKind.CLASS) {
                            val deserialization = (packageScope.context.components as ResolverComponents).deserialization
                            val classData = deserialization.readClassData(binaryClass)
                            val descriptor: ClassModel?
                            if (classData == null) {
                                descriptor = null
                            } else {
                                val deserializationComponents = deserialization.components()
                                val loadedId = ClassIdReader.classIdOf(loaded.javaClass)
                                descriptor = deserializationComponents.classDeserializer.deserializeClass(loadedId, classData)
                            }
                            if (descriptor != null) {
                                lookup = LookupFound(descriptor)
                            }
                        } else {
                            // This marker short-circuits the Java fallback below.
                            lookup = SyntheticLookup
                        }
                    }

                    // Not-found covers both a missing binary class and class data or a descriptor
                    // that came back null, so all of these fall through to the Java fallback.
                    if (lookup is LookupFound) {
                        result = lookup.descriptor
                    } else if (lookup !is SyntheticLookup) {
                        if (lookup !is LookupNotFound) {
                            throw MissingBranchException(0)
                        }

                        // The Java name is built as in kind 27, with '$' between nesting levels
                        // and the package prefix omitted for the root package.
                        if (javaClass == null) {
                            val classFinder = ((contextArgument as ResolverContext).components as ResolverComponents).classFinder
                            val classPackage = classId.packageName()
                            val relativeName = TextOps.replaceChar(classId.relativeName().asText(), '.', '$')
                            var binaryName = relativeName
                            if (!classPackage.isRoot()) {
                                binaryName = classPackage.asText() + "." + relativeName
                            }
                            val loadedClass = CommonUtils.tryLoadClass(classFinder.classLoader, binaryName)
                            javaClass = if (loadedClass != null) ReflectedJavaClass(loadedClass) else null
                        }
                        val javaFqName = if (javaClass != null) (javaClass as ReflectedJavaClass).fqName() else null
                        // A Java class is accepted only if its fully qualified name is non-root
                        // and its parent is exactly this package, which excludes nested classes.
                        if (javaFqName != null && !javaFqName.isRoot() && javaFqName.parent() == packageScope.fragment.fqName) {
                            val context = contextArgument as ResolverContext
                            val lazyClass = LazyJavaClass(context, packageScope.fragment, javaClass, null)
                            result = lazyClass
                        }
                    }
                }
                return result
            }
        }
        // This fallback treats `p1` as an index. The receiver table's entry for that index takes
        // priority when the table, its `byIndex` and the entry are all non-null.
        val index = (p1 as Number).toInt()
        val table = receiver as QualifierTable?
        if (table != null) {
            val byIndex = table.byIndex
            if (byIndex != null) {
                val qualifier = byIndex[index]
                if (qualifier != null) {
                    return qualifier
                }
            }
        }
        val qualifiers = argument as Array<Qualifier>
        // Otherwise the index is checked against the argument array. For a three-element array,
        // index 2 returns the third qualifier, while 3 or -1 return `Qualifier.DEFAULT`.
        return if (index >= 0 && index <= ArrayOps.lastIndex(qualifiers)) qualifiers[index] else Qualifier.DEFAULT
    }

    /**
     * Cancellation-style cleanup for kinds 0 to 2; the cause is not read.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            // Kind 0 tears down an input session. All state changes happen under the session lock,
            // and the owner's job is cancelled after the lock is released.
            0 -> {
                val session = receiver as InputSession
                // `disposed` is set first, and both the delegate and the connection are cleared,
                // so a repeated call finds nothing to close.
                synchronized(session.lock) {
                    session.disposed = true
                    val connection = session.connection
                    if (connection != null) {
                        val delegate = connection.delegate
                        if (delegate != null) {
                            connection.close(delegate)
                            connection.delegate = null
                        }
                    }
                    session.connection = null
                }
                (argument as InputSessionOwner).request.job.cancel()
            }
            // Kind 1 drops a still-pending frame callback from the dispatcher's list under the
            // dispatcher's lock.
            1 -> {
                val dispatcher = receiver as UiDispatcher
                val callback = argument as Choreographer.FrameCallback
                // Any other kind, which in practice is kind 2, removes the callback from the
                // clock's choreographer directly.
                synchronized(dispatcher.lock) {
                    dispatcher.pendingFrameCallbacks.remove(callback)
                }
            }
            else -> (receiver as AndroidUiFrameClock).choreographer.removeFrameCallback(argument as Choreographer.FrameCallback)
        }
    }

    /**
     * Builds a derived flow from the request flow for kinds 24 and 25.
     */
    fun transformRequests(requests: Flow<Any?>): Flow<Any?> {
        when (kind) {
            // Kind 24 feeds the flow, the method descriptor and the argument function into a
            // `RequestCollector` and exposes it as a `BlockStream`.
            24 -> {
                val collector = RequestCollector(requests, receiver as MethodDescriptor<*, *>, argument as Function1<Any?, Any?>, null)
                return BlockStream(collector)
            }
            else -> {
                // Kind 25 first attaches the descriptor's context to the upstream flow through
                // `StreamOps.onContext`, then maps it with the two-argument transform.
                val upstream = StreamOps.onContext(requests, receiver as MethodDescriptor<*, *>)
                val transform = argument as Function2<Any?, Any?, Any?>
                return MappedStream(upstream, transform, 0)
            }
        }
    }

    /**
     * Chains two validations. An error from the first is returned unchanged. On success, the
     * second runs on the first's value, and its error is passed back through the first's
     * `reportError` along with the original input.
     */
    fun combine(value: Any?): Outcome {
        when (kind) {
            17 -> {
                val first = receiver as POptional<Any?, Any?, Any?, Any?>
                // Kind 17 works on optionals, while kind 19 in the else branch repeats the same
                // steps with prisms.
                var outcome = first.validate(value)
                val second = argument as POptional<Any?, Any?, Any?, Any?>
                if (outcome is OkOutcome) {
                    val next = second.validate(outcome.value)
                    if (next is OkOutcome) {
                        outcome = OkOutcome(next.value)
                    } else {
                        if (next !is ErrorOutcome) {
                            throw MissingBranchException(0)
                        }
                        // For example, if the first validation yields Ok(b) and the second yields
                        // Error(e), the result is `ErrorOutcome(first.reportError(value, e))`.
                        val error = first.reportError(value, next.value)
                        outcome = ErrorOutcome(error)
                    }
                } else if (outcome !is ErrorOutcome) {
                    throw MissingBranchException(0)
                }
                return outcome
            }
            else -> {
                // Kind 19 composes two prisms with the same success and error rules as the
                // optionals above.
                val first = receiver as PPrism<Any?, Any?, Any?, Any?>
                var outcome = first.validate(value)
                val second = argument as PPrism<Any?, Any?, Any?, Any?>
                if (outcome is OkOutcome) {
                    val next = second.validate(outcome.value)
                    if (next is OkOutcome) {
                        outcome = OkOutcome(next.value)
                    } else {
                        if (next !is ErrorOutcome) {
                            throw MissingBranchException(0)
                        }
                        val error = first.reportError(value, next.value)
                        outcome = ErrorOutcome(error)
                    }
                } else if (outcome !is ErrorOutcome) {
                    throw MissingBranchException(0)
                }
                return outcome
            }
        }
    }
}
