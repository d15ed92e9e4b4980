/*
 * Calls AnimatedVisibility, either plain (c) or as a ColumnScope extension (b), for code that
 * passes the Composer, changed flags and default mask by hand. Each method wraps the call in a
 * composable lambda, casts it to a function of Composer and Int, and invokes it with the given
 * composer, so the animation runs inside the caller's composition.
 */
package kotlin.jvm.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// Shrinker holder of animation's AnimatedVisibility (plain and in a column), called with an explicit
// Composer; a set `default` bit means the library's default for that parameter.
object k_2 {
    /**
     * Bit 2 of default picks Modifier, 4 fadeIn plus expandIn, 8 shrinkOut plus fadeOut, 16 the
     * label AnimatedVisibility; for example default 6 keeps only the given exit and label.
     */
    fun c(
        visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val body: Function3<Any?, Any?, Any?, Any?> = content.uncheckedCast()
        // Only bit 1 of changed reaches the block; the content receives the animated scope, the
        // current composer and 0.
        val block: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                if (default and 2 != 0) Modifier else modifier,
                if (default and 4 != 0) fadeIn() + expandIn() else enter,
                if (default and 8 != 0) shrinkOut() + fadeOut() else exit,
                if (default and 16 != 0) "AnimatedVisibility" else label,
            ) { body(this, currentComposer, 0) }
        }
        (block.uncheckedCast<(Composer, Int) -> Unit>())(composer, changed and 1)
    }

    /**
     * Same bits as c, but the default transitions fade and expand or shrink vertically, as suits a
     * column.
     */
    fun b(
        scope: ColumnScope, visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
        label: String, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val body: Function3<Any?, Any?, Any?, Any?> = content.uncheckedCast()
        val block: @Composable () -> Unit = {
            scope.AnimatedVisibility(
                visible,
                if (default and 2 != 0) Modifier else modifier,
                if (default and 4 != 0) fadeIn() + expandVertically() else enter,
                if (default and 8 != 0) fadeOut() + shrinkVertically() else exit,
                if (default and 16 != 0) "AnimatedVisibility" else label,
            ) { body(this, currentComposer, 0) }
        }
        (block.uncheckedCast<(Composer, Int) -> Unit>())(composer, changed and 1)
    }
}
