/*
 * Keeps the arguments of one of two composable calls so that the call can be made again with them;
 * each call ends in a content function. A constructor fixes kind at 0 or 1 and fills first to
 * fourth plus fifth, the function slot. The typed invoke casts the slots back and calls k_2.b for
 * kind 0 or R1.h_2.d otherwise. It passes changed with bit 0 set and changedDefault unchanged.
 */
package app.compose.wrappers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * Restart lambda of two composables whose last captured argument is a function;
 * [kind] picks the composable that is called again.
 */
class RetainedComposableLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Either 0 or 1; both invoke methods treat any value other than 0 as 1.
     */
    val kind: Int
    /**
     * Slots first to fourth hold different arguments per kind, so each constructor and its invoke
     * branch must agree on which slot holds what, or a cast throws ClassCastException.
     */
    val first: Any?
    val modifier: Modifier
    val enabled: Boolean
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Function<*>
    val changed: Int
    val changedDefault: Int

    /**
     * Kind 0 stores scope in first, enter in second, exit in third, label in fourth and content in
     * fifth.
     */
    constructor(
        scope: ColumnScope,
        enabled: Boolean,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String,
        content: Function3<*, *, *, *>,
        changed: Int,
        changedDefault: Int,
    ) : super(2) {
        kind = 0
        first = scope
        this.enabled = enabled
        this.modifier = modifier
        second = enter
        third = exit
        fourth = label
        fifth = content
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 1 stores action in first, shape in second, style in third, interactions in fourth and
     * content in fifth.
     */
    constructor(
        action: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        style: IconButtonColors,
        interactions: MutableInteractionSource,
        content: Function2<*, *, *>,
        changed: Int,
        changedDefault: Int,
    ) : super(2) {
        kind = 1
        first = action
        this.modifier = modifier
        this.enabled = enabled
        this.second = shape
        third = style
        fourth = interactions
        fifth = content
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * p1 must be a Composer and p2 a Number, or the cast throws; both branches do the same
     * conversion.
     */
    override fun invoke(p1: Any?, p2: Any?) {

        when (kind) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    fun invoke(composer: Composer, flags: Int) {

        when (kind) {
            0 -> {
                val scope = first as ColumnScope
                val enter = second as EnterTransition
                val exit = third as ExitTransition
                val label = fourth as String
                val content = fifth as Function3<*, *, *, *>
                // A changed of 2 reaches P.u_2.p as 3, while a changed that already has bit 0 set
                // is passed as it is.
                val updated = P.u_2.p(changed or 1)
                k_2.b(scope, enabled, modifier, enter, exit, label, content, composer, updated, changedDefault)
            }
            else -> {
                val action = first as Function0<*>
                val shape = second as Shape
                val style = third as IconButtonColors
                val interactions = fourth as MutableInteractionSource
                val content = fifth as Function2<*, *, *>
                val updated = P.u_2.p(changed or 1)
                R1.h_2.d(action, modifier, enabled, shape, style, interactions, content, composer, updated, changedDefault)
            }
        }
    }

}
