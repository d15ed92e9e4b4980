/*
 * Stores the arguments of a BoxWithConstraints call (case 0) or an AnimatedContentHelper.wrap call
 * (case 1) so the composition can call it again with the same values. slotValue holds the
 * alignment or the onChange callback, depending on the case. Both paths set the lowest changed
 * bit, normalize the flags through ComposeUtils.updateChangedFlags, and pass the default flags
 * through unchanged.
 */
package app.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import app.compose.wrappers.Alignment
import app.compose.wrappers.AnimatedContentHelper
import app.compose.wrappers.ComposeUtils
import app.compose.wrappers.Composer
import app.compose.wrappers.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes one of two layouts with its original arguments.
class ComposeWrapper private constructor(
    val caseIndex: Int,
    val modifier: Modifier,
    val slotValue: Any?,
    val flag: Boolean,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Case 0 stores the alignment in slotValue.
     */
    constructor(
        modifier: Modifier,
        alignment: Alignment,
        flag: Boolean,
        content: Function3<Any?, Any?, Any?, Any?>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, modifier, alignment, flag, content, changedFlags, defaultFlags)

    /**
     * Case 1 stores onChange in slotValue.
     */
    constructor(
        flag: Boolean,
        onChange: Function1<Any?, Any?>,
        modifier: Modifier,
        content: Function3<Any?, Any?, Any?, Any?>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, modifier, onChange, flag, content, changedFlags, defaultFlags)

    /**
     * Unboxes the composer and the changed int; any other argument types fail the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(currentComposer: Composer, `$changed`: Int) {
        when (this.caseIndex) {
            0 -> {
                val alignment = slotValue as Alignment
                // Setting bit 1 before normalizing makes the repeated call behave as a forced
                // recomposition.
                val updatedChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags or 1)
                BoxWithConstraints(
                    this.modifier,
                    alignment,
                    flag,
                    content,
                    currentComposer,
                    updatedChangedFlags,
                    this.defaultFlags,
                )
            }
            else -> {
                val onChange = slotValue as Function1<Any?, Any?>
                // Uses the same flag handling as case 0 before delegating to the wrapper.
                val updatedChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags or 1)
                AnimatedContentHelper.wrap(
                    flag,
                    onChange,
                    modifier,
                    content,
                    currentComposer,
                    updatedChangedFlags,
                    this.defaultFlags,
                )
            }
        }
    }
}
