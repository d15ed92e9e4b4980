/*
 * Converts Compose geometry values to and from the Long packing they are stored in, renames
 * Composer group calls, and reaches a few coroutine and collection operations. Offsets and sizes
 * put the first value in the high 32 bits and the second in the low 32 bits.
 */
package app.compose.wrappers

import android.graphics.RectF
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import scopes.ScopedTask
import snapshots.StateObserver
import util.Helpers

// Members and helpers that DispatchFunction calls under their shrunk names.

// SnapshotStateObserver's notification lambda (kind 22).
class DispatchAction(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = (captured as StateObserver).sendNotifications()
}

val Offset.packed: Long get() = androidx.compose.ui.graphics.a_2.i(x, y)
/**
 * x is the float whose bits fill the high half; y comes from the low half.
 */
fun Offset.Companion.x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun Offset.Companion.y(packed: Long): Float = Float.fromBits(packed.toInt())
/**
 * Adds two packed offsets component by component; for example, (1, 2) and (3, 4) give the packing
 * of (4, 6).
 */
fun Offset.Companion.combine(first: Long, second: Long): Long =
    androidx.compose.ui.graphics.a_2.i(x(first) + x(second), y(first) + y(second))
/**
 * The pointer's position change since its previous event, packed.
 */
val PointerInputChange.movement: Long get() = positionChange().packed

val IntSize.packed: Long get() = E2.n_2.c(width, height)

fun Alignment.align(size: Long, space: Long, direction: LayoutDirection): Long {
    // Both Longs are read as width in the high half and height in the low half before aligning.
    val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction)
    return E2.n_2.c(offset.x, offset.y)
}

/**
 * Opens a replace group, which must be closed by finishGroup; that call ignores its reusable flag.
 */
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.runtime.Composer.finishGroup(reusable: Boolean) = endReplaceGroup()
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping

fun androidx.compose.ui.graphics.a_2.B(rect: RectF): Rect = rect.toComposeRect()
fun Rect.containsPoint(point: Offset): Boolean = contains(point)
fun Rect.center(): Offset = center

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.lookup(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

/**
 * Only a ScopedTask reports a parent; every other Job gives null.
 */
val Job.parent: Job? get() = (this as? ScopedTask)?.parentJob

fun Continuation<Any?>.resumeWith(value: Unit) = resume(value)

/**
 * Keeps the array's order.
 */
fun Helpers.listOfAll(sets: Array<Set<*>>): List<Set<*>> = sets.toList()
fun Helpers.listOfOne(set: Set<*>): List<Set<*>> = listOf(set)
