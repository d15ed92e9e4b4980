/*
 * Keeps the arguments of one of five composable calls so that the call can be made again with
 * them. Each constructor stores its arguments in four untyped slots plus modifier, enabled,
 * changed and changedDefault, and fixes kind at 0 to 4. The Function2 invoke casts its arguments
 * to a Composer and an Int and passes them to the typed invoke. The typed invoke casts the slots
 * back to the types its kind stored and calls the matching function with the composer, the kept
 * arguments, changed with bit 0 set, and changedDefault unchanged.
 */
package app.compose.wrappers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.state.ToggleableState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * Restart lambda of several composables: calls the composable chosen by [kind] again
 * with the captured arguments.
 */
class ComposableLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Set once by the constructor that was used, 0 to 4; the typed invoke treats every value other
     * than 0 to 3 as 4.
     */
    val kind: Int
    /**
     * Slots first to fourth hold different arguments for each kind, so a constructor and the
     * invoke branch for the same kind must agree on which slot holds what; otherwise a cast in
     * invoke throws ClassCastException.
     */
    val first: Any?
    val second: Any?
    val modifier: Modifier
    val enabled: Boolean
    val third: Any?
    val fourth: Any?
    val changed: Int
    val changedDefault: Int

    /**
     * Kind 0 stores enter in first, exit in second, label in third and content in fourth; super(2)
     * gives the lambda an arity of two, for the Composer and the Int.
     */
    constructor(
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
        this.enabled = enabled
        this.modifier = modifier
        first = enter
        third = label
        second = exit
        fourth = content
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 1 stores value in first, action in second, transform in third and content in fourth.
     */
    constructor(
        value: t.n_2,
        action: Function0<*>,
        transform: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        content: Function2<*, *, *>,
        changed: Int,
        changedDefault: Int,
    ) : super(2) {
        kind = 1
        this.first = value
        second = action
        third = transform
        this.modifier = modifier
        this.enabled = enabled
        fourth = content
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 2 stores options in first, action in second, text in third and content in fourth, in
     * the same slots its invoke branch reads them from.
     */
    constructor(
        text: String,
        enabled: Boolean,
        options: t.b_2,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        action: Function0<*>,
        changed: Int,
        changedDefault: Int,
    ) : super(2) {
        kind = 2
        third = text
        this.enabled = enabled
        first = options
        this.modifier = modifier
        fourth = content
        second = action
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 3 stores graphic in first, action in second, style in third and interactions in fourth.
     */
    constructor(
        graphic: ToggleableState,
        action: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        style: CheckboxColors,
        interactions: MutableInteractionSource,
        changed: Int,
        changedDefault: Int,
    ) : super(2) {
        kind = 3
        first = graphic
        second = action
        this.modifier = modifier
        this.enabled = enabled
        third = style
        fourth = interactions
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 4 stores action in first, style in second, interactions in third and content in fourth.
     */
    constructor(
        action: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        style: IconButtonColors,
        interactions: MutableInteractionSource,
        content: Function2<*, *, *>,
        changed: Int,
        changedDefault: Int,
    ) : super(2) {
        kind = 4
        first = action
        this.modifier = modifier
        this.enabled = enabled
        second = style
        third = interactions
        fourth = content
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * p1 must be a Composer and p2 a Number, or the cast throws; every branch does the same
     * conversion and leaves the per-kind work to the typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?) {

        when (kind) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            3 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    fun invoke(composer: Composer, flags: Int) {

        when (kind) {
            0 -> {
                val enter = first as EnterTransition
                val exit = second as ExitTransition
                val label = third as String
                val content = fourth as Function3<*, *, *, *>
                // Bit 0 is set before the call: a changed of 6 reaches P.u_2.p as 7, while a
                // changed of 7 stays 7.
                val updated = P.u_2.p(changed or 1)
                k_2.c(enabled, modifier, enter, exit, label, content, composer, updated, changedDefault)
            }
            1 -> {
                val value = first as t.n_2
                val action = second as Function0<*>
                val transform = third as Function1<*, *>
                val content = fourth as Function2<*, *, *>
                val updated = P.u_2.p(changed or 1)
                L4.D_2.b(value, action, transform, modifier, enabled, content, composer, updated, changedDefault)
            }
            2 -> {
                val text = third as String
                val options = first as t.b_2
                val content = fourth as Function3<*, *, *, *>
                val action = second as Function0<*>
                val updated = P.u_2.p(changed or 1)
                t.s_2.b(text, enabled, options, modifier, content, action, composer, updated, changedDefault)
            }
            3 -> {
                val graphic = first as ToggleableState
                val action = second as Function0<*>
                val style = third as CheckboxColors
                val interactions = fourth as MutableInteractionSource
                val updated = P.u_2.p(changed or 1)
                M.g0_2.c(graphic, action, modifier, enabled, style, interactions, composer, updated, changedDefault)
            }
            else -> {
                val action = first as Function0<*>
                val style = second as IconButtonColors
                val interactions = third as MutableInteractionSource
                val content = fourth as Function2<*, *, *>
                val updated = P.u_2.p(changed or 1)
                R1.h_2.e(action, modifier, enabled, style, interactions, content, composer, updated, changedDefault)
            }
        }
    }
}
