/*
 * Draws material3's filled and plain icon buttons for a caller that holds only a Composer, and
 * runs a suspending block in another coroutine context. Each button method wraps the library call
 * in a composable lambda and swaps every parameter flagged in `default` for the library default.
 * It then invokes the lambda through its (Composer, Int) form. The button content is called with
 * the current composer and a changed value of 0.
 */
package R1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// Shrinker holder of material3's icon buttons, called with an explicit Composer (a set `default` bit
// means the library's default for that parameter), and of coroutines' emit in another context.
object h_2 {
    /**
     * Default bits for the filled button: 2 is modifier, 4 is enabled, 8 is shape, 16 is colors
     * and 32 is interaction source. For example, default = 24 keeps the given modifier and enabled
     * flag but takes the filled shape and filled colors.
     */
    fun d(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: IconButtonColors,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        // content arrives untyped and is re-typed so it can be called as (composer, changed).
        @Suppress("UNCHECKED_CAST") val body = content as Function2<Any?, Any?, Any?>
        val block: @Composable () -> Unit = {
            FilledIconButton(
                { onClick() },
                if (default and 2 != 0) Modifier else modifier,
                if (default and 4 != 0) true else enabled,
                if (default and 8 != 0) IconButtonDefaults.filledShape else shape,
                if (default and 16 != 0) IconButtonDefaults.filledIconButtonColors() else colors,
                if (default and 32 != 0) null else interactionSource,
            ) { body(currentComposer, 0) }
        }
        // Only bit 0 of `changed` is passed on, keeping the caller's force-recompose bit.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    /**
     * The plain icon button has no shape parameter, so its bits shift: 2 is modifier, 4 is
     * enabled, 8 is colors and 16 is interaction source. Reusing the filled button's values here
     * would pick the wrong defaults.
     */
    fun e(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: IconButtonColors,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST") val body = content as Function2<Any?, Any?, Any?>
        val block: @Composable () -> Unit = {
            IconButton(
                { onClick() },
                if (default and 2 != 0) Modifier else modifier,
                if (default and 4 != 0) true else enabled,
                if (default and 8 != 0) IconButtonDefaults.iconButtonColors() else colors,
                if (default and 16 != 0) null else interactionSource,
            ) { body(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    // Runs [block] on [value] in [context] (the thread-context count [countOrElement] is kept by withContext).
    suspend fun o0(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(value) }
}
