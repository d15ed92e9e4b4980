/*
 * Packs many small two-argument callbacks into one class. The constructor stores a captured object
 * and a kind number, and invoke switches on kind to cast both arguments and the captured object to
 * the types that branch expects. Several branches hand off to align, onDrag or notifyChanged,
 * which switch on kind again to pick their own variant, so a kind must match a case in both
 * places. Branches return either a computed value or UnitValue.INSTANCE, and a kind paired with
 * the wrong argument types fails at its first cast.
 */
package app.compose.wrappers

import android.graphics.RectF

import androidx.compose.ui.graphics.a_2

import base.UnitValue
import androidx.compose.ui.graphics.Canvas
import channels.Outbox
import collections.CollectionOps
import kotlin.coroutines.CoroutineContext
import coroutines.Resumable
import flows.CheckedCollector
import foundation.DragDeltaHandler
import foundation.TextLabel
import functions.BinaryFunction
import geometry.Point2D
import gestures.DragDelta
import gestures.DragLoop
import gestures.DragNode
import gestures.ScrollByTask
import gestures.ScrollNode
import intrinsic.Support
import kotlinx.coroutines.Job
import jobs.TaskKeys
import lambdas.DeferredAction
import launching.Launcher
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.Alignment
import layout.ComposedElement
import layout.EmptyModifier
import layout.ModifierElement
import lazylist.ItemPositionTracker
import matchers.MatcherImpl
import metrics.AlignedOffset
import metrics.Direction
import metrics.IntPairValue
import misc.ComposeOps
import node.Coordinator
import node.NodeCallbacks
import node.OwnerLookup
import packing.IntPacking
import pipes.ChannelBuilder
import platform.ComposableContent
import platform.OwnerView
import platform.PlatformChecks
import pointer.PointerChange
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.Failures
import runtime.RecomposeScheduler
import androidx.compose.runtime.Recomposer
import scopes.ScopedTask
import snapshots.StateObserver
import snapshots.TrackedState
import snapshotsets.SetWrapper
import textgeometry.RectMatcher
import util.Helpers

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.EnterExitState

/**
 * captured is the single object every branch closes over, and its required type depends on kind.
 * The Lambda arity of 2 matches invoke's two parameters.
 */
class DispatchFunction(
    val captured: Any?,
    val kind: Int,
 ) : Lambda<Any?>(2), BinaryFunction {
    /**
     * Any kind not listed from 0 to 15 falls to the else branch, which checks coroutine context
     * elements against a collector.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val currentValue = p1 as EnterExitState
            val targetValue = p2 as EnterExitState
            val exited = EnterExitState.PostExit
            // True only when both states are PostExit and the captured scope's transition has
            // stopped; for example, current PostExit with target Visible gives false whatever the
            // transition is doing.
            val result = currentValue === exited && targetValue === exited && !(captured as AnimatedVisibilityScope).transition.isRunning
            result
        }
        1 -> {
            // Kinds 1 and 8 share this path, and onDrag chooses its behaviour by kind.
            onDrag(p1 as PointerChange, (p2 as Point2D).packed)
            UnitValue.INSTANCE
        }
        2 -> {
            val x = (p1 as Number).toFloat()
            val y = (p2 as Number).toFloat()
            val componentNode = captured as ScrollNode
            // The scroll runs in a coroutine launched on the node's scope, so true is returned at
            // once without waiting for the scroll to finish.
            Launcher.launch(componentNode.nodeScope(), null, null, ScrollByTask(componentNode, x, y, null), 3)
            true
        }
        3 -> {
            // Kinds 3 and 4 differ only inside align, which uses either a two-dimensional or a
            // horizontal-only alignment.
            val targetOffset = align((p1 as IntPairValue).packed, p2 as Direction)
            AlignedOffset(targetOffset)
        }
        4 -> {
            val targetOffset = align((p1 as IntPairValue).packed, p2 as Direction)
            AlignedOffset(targetOffset)
        }
        5 -> {
            val placedItemIndex = (p2 as Number).toInt()
            val tracker = captured as ItemPositionTracker
            // The index in p2 is mapped through the tracker before the scroll target moves; p1 is
            // unused.
            val item = tracker.indexFor(placedItemIndex)
            tracker.scrollTarget.moveTo(item)
            UnitValue.INSTANCE
        }
        6 -> {
            // Both arguments are ignored and the branch returns null after passing the captured
            // object to PlatformChecks.touch.
            PlatformChecks.touch(captured)
            null
        }
        7 -> {
            val composer = p1 as ComposeContext
            val composerImpl = composer as ComposeContextImpl
            // The group opened here is closed by finishGroup before the text is returned, which
            // keeps the composer's groups balanced around the string lookup.
            composerImpl.startGroup(-1451087197)
            val text = Support.resolveString((captured as TextLabel).labelRes, composerImpl)
            composerImpl.finishGroup(false)
            text
        }
        8 -> {
            onDrag(p1 as PointerChange, (p2 as Point2D).packed)
            UnitValue.INSTANCE
        }
        9 -> {
            // Kinds 9, 10 and 11 all route here, and notifyChanged branches on kind.
            notifyChanged(p1 as Set<*>)
            UnitValue.INSTANCE
        }
        10 -> {
            notifyChanged(p1 as Set<*>)
            UnitValue.INSTANCE
        }
        11 -> {
            notifyChanged(p1 as Set<*>)
            UnitValue.INSTANCE
        }
        12 -> {
            val outer = p1 as Modifier
            var inner: Modifier = p2 as ModifierElement
            // Only composed elements are expanded: their factory runs with an empty modifier and
            // the captured composer, and its result is materialized. Any other element is chained
            // unchanged.
            if (inner is ComposedElement) {
                val factory = inner.factory
                Support.assertNotNull(
                    factory, "null cannot be cast to non-null type @[ExtensionFunctionType] kotlin.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, kotlin.Int, androidx.compose.ui.Modifier>")
                Launcher.checkArity(3, factory)
                val empty = EmptyModifier.INSTANCE
                val composer = captured as ComposeContext
                inner = ComposeOps.materialize(composer,
                    factory.invoke(empty, composer, 0) as Modifier
                )
            }
            outer.then(inner)
        }
        13 -> {
            val drawCanvas = p1 as Canvas
            val layer = p2 as GraphicsLayer
            val coordinator = captured as Coordinator
            // Drawing is attempted only while the layout node is attached. Otherwise drawSkipped
            // records that this frame drew nothing.
            if (coordinator.layoutNode.isAttached()) {
                val snapshotObserver = (OwnerLookup.requireOwner(coordinator.layoutNode) as OwnerView).getSnapshotObserver()

                // The deferred action for this coordinator, canvas and layer is passed to
                // observeReads together with the drawInvalidation callback, so state reads during
                // drawing are tracked against that callback.
                snapshotObserver.observeReads(coordinator, NodeCallbacks.drawInvalidation, DeferredAction(coordinator,
                    drawCanvas,
                    layer,
                    10
                ))
                coordinator.drawSkipped = false

            } else {
                coordinator.drawSkipped = true
            }
            UnitValue.INSTANCE
        }
        14 -> {
            val composer = p1 as ComposeContext
            val changed = (p2 as Number).toInt()
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // is skipping. For example, changed = 6 gives 6 and 3 = 2, so a skipping composer
            // jumps to the group end, while changed = 1 always renders.
            if ((changed and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val content = captured as ComposableContent
                content.render(composer, 0)
            }
            UnitValue.INSTANCE
        }
        15 -> {
            val src = p1 as RectF
            val dst = p2 as RectF
            val matcher = captured as RectMatcher
            val srcBounds = a_2.B(src)
            val dstBounds = a_2.B(dst)
            // Mode 8 accepts any overlap between the two bounds. Every other mode requires the
            // centre of the source bounds to lie inside the destination bounds.
            when ((matcher as MatcherImpl).mode) {
                8 -> srcBounds.overlaps(dstBounds)
                else -> dstBounds.containsPoint(srcBounds.center())
            }
        }
        else -> {
            // Works as a fold step over context elements: count is the running total, and each
            // element is looked up by key in the collector's own context.
            val count = (p1 as Number).toInt()
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collected = (captured as CheckedCollector).collectContext.lookup(key)

            if (key === TaskKeys.KEY) {
                val expectedJob = collected as Job?
                // Walk up past scoped wrappers to find the job that actually emits.
                var emissionJob: Job? = null
                var job = element as Job?
                while (job != null) {
                    // The walk stops at the expected job or at the first job that is not a
                    // ScopedTask. If the parent chain runs out first, emissionJob stays null.
                    if (job === expectedJob || job !is ScopedTask) {
                        emissionJob = job
                        break
                    }
                    job = job.parent
                }
                // A null expected job passes only if the walk also ended with null, for example
                // when every job in the chain is a ScopedTask.
                if (emissionJob !== expectedJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionJob, expected child of $expectedJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A job element adds one only when the collector's context has a job; when both
                // are null, the count is unchanged.
                if (expectedJob != null) count + 1 else count
            } else if (element !== collected) {
                // An element that is not the same instance as the one in the collector's context
                // yields Int.MIN_VALUE instead of an increment.
                Int.MIN_VALUE
            } else {
                count + 1
            }
        }
    }

    /**
     * Kind 3 aligns the packed offset as a size inside a zero space using a two-dimensional
     * Alignment. Other kinds align only the width horizontally and pack the result with a zero
     * second component.
     */
    fun align(offset: Long, contentOffset: Direction): Long {
        return when (kind) {
            3 -> {
                val targetOffset = (captured as Alignment).align(0L,
                    offset,
                    contentOffset)

                targetOffset
            }
            else -> {
                // The width is taken from the high 32 bits; for example, (100L shl 32) or 40 gives
                // size 100, and the low 40 is ignored.
                val size = (offset shr 32).toInt()
                val targetOffset = (captured as Alignment.Horizontal).align(0,
                    size,
                    contentOffset)

                IntPacking.pack(targetOffset, 0)
            }
        }

    }

    /**
     * Kind 1 feeds the captured DragNode when canDrag accepts the change. Other kinds pass the raw
     * packed delta straight to the captured handler and ignore change.
     */
    fun onDrag(change: PointerChange, delta: Long) {
        if (kind == 1) {
            val v = captured as DragNode
            if (v.canDrag.invoke(change) as Boolean) {
                // Once isListening is set, later events neither re-create the channel nor launch
                // another DragLoop.
                if (!v.isListening) {
                    if (v.deltaChannel == null) {
                        // The channel is created lazily with Int.MAX_VALUE as its capacity
                        // argument, and only if none exists yet.
                        v.deltaChannel = ChannelBuilder.create(Int.MAX_VALUE, null, 6)
                    }
                    v.isListening = true
                    Launcher.launch(v.nodeScope(), null, null, DragLoop(v, null), 3)
                }

                // Each delta component takes the sign of the pointer's movement on that axis; for
                // example, movement (-3, 5) with delta (4, 4) gives (-4, 4) before it is combined
                // with the movement.
                val xSign = Math.signum(Point2D.x(change.movement))
                val movement = change.movement
                val ySign = Math.signum(Point2D.y(movement))
                val velocity = Point2D.combine(movement, ComposeOps.pack(Point2D.x(delta) * xSign,
                    Point2D.y(delta) * ySign))
                // The safe call skips the offer if no channel is set.
                v.deltaChannel?.offer(DragDelta(velocity))
            }
        } else {
            val dragDelta = delta
            (captured as DragDeltaHandler).onDelta(dragDelta)
        }
    }

    /**
     * Kind 9 records qualifying changed values in the scheduler under its lock. Kind 10 offers the
     * whole set to an outbox if any member qualifies. Other kinds append the set to the observer's
     * pending changes with a compare-and-set loop.
     */
    fun notifyChanged(changes: Set<*>) {
        if (kind == 9) {
            val scheduler = captured as RecomposeScheduler
            var continuation: Resumable? = null
            synchronized(scheduler.stateLock) {
                // Changes are recorded only while the recomposer state is at least Idle in enum
                // order; below that the set is dropped and nothing is resumed.
                if ((scheduler.stateFlow.value as Recomposer.State) >= Recomposer.State.Idle) {
                    // For the wrapped hash set, the backing element and metadata arrays are walked
                    // directly instead of going through an iterator.
                    if (changes is SetWrapper) {
                        val table = changes.backing
                        val b = table.elements
                        val h = table.metadata
                        // Words 0 through size - 2 are scanned and the final metadata word is
                        // never read. A negative lastMetadataIndex means nothing is scanned.
                        val lastMetadataIndex = h.size - 2
                        if (lastMetadataIndex >= 0) {
                            var i = 0

                            // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                            while (true) {
                                var l = h[i]
                                if (((l.inv() shl 7) and l and -9187201950435737472L) != -9187201950435737472L) {
                                    // bitCount is 8 for words before lastMetadataIndex and 7 at
                                    // it; for example, with i = 0 and last = 2, (-2).inv() is 1,
                                    // and 1 ushr 31 is 0, giving 8.
                                    val bitCount = 8 - ((i - lastMetadataIndex).inv() ushr 31)

                                    for (j in 0 until bitCount) {

                                        if ((l and 0xffL) < 128L) {
                                            // The slot index is the word index times eight plus
                                            // the byte position, so word 2, byte 3 is element 19.
                                            val value = b[(i shl 3) + j]
                                            // Values that are not TrackedState are always
                                            // recorded, while TrackedState values are recorded
                                            // only when isReadIn(1) holds.
                                            if (value !is TrackedState || value.isReadIn(1)) {
                                                scheduler.snapshotInvalidations.add(value)
                                            }
                                        }
                                        l = l shr 8
                                    }

                                    // A word scanned with fewer than eight slots is the last one,
                                    // so the scan stops there.
                                    if (bitCount != 8) {
                                        break
                                    }
                                }
                                if (i == lastMetadataIndex) {
                                    break
                                } else {
                                    ++i
                                }
                            }
                        }
                    } else {
                        for (value in changes) {
                            if (value !is TrackedState || value.isReadIn(1)) {
                                scheduler.snapshotInvalidations.add(value)
                            }
                        }
                    }

                    // deriveStateLocked is called while stateLock is still held, and the
                    // continuation it returns is resumed only after the lock is released.
                    continuation = scheduler.deriveStateLocked()
                }
            }

            continuation?.resumeWith(UnitValue.INSTANCE)
        } else if (kind == 10) {
            if (changes is SetWrapper) {
                val table = changes.backing
                val b = table.elements
                val h = table.metadata
                val lastMetadataIndex = h.size - 2
                if (lastMetadataIndex >= 0) {
                    var i = 0

                    while (true) {
                        var l = h[i]
                        if (((l.inv() shl 7) and l and -9187201950435737472L) != -9187201950435737472L) {
                            val bitCount = 8 - ((i - lastMetadataIndex).inv() ushr 31)

                            for (j in 0 until bitCount) {

                                if ((l and 0xffL) < 128L) {
                                    val value = b[(i shl 3) + j]
                                    // This variant tests isReadIn(4). The first qualifying member
                                    // offers the entire set and returns, so the set is offered at
                                    // most once.
                                    if (value !is TrackedState || value.isReadIn(4)) {
                                        (captured as Outbox).offer(changes)
                                        return
                                    }
                                }
                                l = l shr 8
                            }

                            if (bitCount != 8) {
                                return
                            }
                        }
                        if (i == lastMetadataIndex) {
                            return
                        } else {
                            ++i
                        }
                    }
                }
                return
            }
            // The same rule applies to ordinary sets: one qualifying member sends the whole set.
            if (changes.any { value -> value !is TrackedState || value.isReadIn(4) }) {
                (captured as Outbox).offer(changes)
            }
        } else {
            val observer = captured as StateObserver
            while (true) {
                // pendingChanges holds null, a single set, or a list of sets. A new set replaces
                // null, turns a set into a two-element list, or is appended to an existing list.
                val pending = observer.pendingChanges
                val prev = pending.get()
                val new: Collection<*> = when (prev) {
                    null -> changes
                    is Set<*> ->
                        Helpers.listOfAll(arrayOf<Set<*>>(prev, changes))

                    is List<*> ->
                        CollectionOps.concat(prev as Collection<*>, Helpers.listOfOne(changes))

                    else -> {
                        // Any other stored value is reported through Failures.fail, and the throw
                        // ends the branch if that call returns.
                        Failures.fail("Unexpected notification")
                        throw NullPointerException()
                    }
                }

                // A failed compare-and-set retries while the stored value is still prev. Once
                // another thread replaces it, the outer loop rebuilds from the new value.
                do {
                    if (pending.compareAndSet(prev, new)) {
                        // The executor is handed a new action only when drainChanges reports true
                        // after a successful store.
                        if (StateObserver.drainChanges(observer)) {
                            observer.onChangedExecutor.invoke(DispatchAction(observer,
                                22))
                        }
                        return
                    }
                } while (pending.get() === prev)
            }
        }
    }
}
