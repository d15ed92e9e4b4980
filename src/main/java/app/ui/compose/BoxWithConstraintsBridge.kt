/*
 * Calls BoxWithConstraints from code that passes the composer and change bits itself, by wrapping
 * the call in a composable lambda and invoking that lambda as a plain function.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// foundation-layout's BoxWithConstraints called with an explicit Composer (a set `default` bit means
// the library's default for that parameter).
fun BoxWithConstraints(
    modifier: Modifier, contentAlignment: Alignment, propagateMinConstraints: Boolean,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, default: Int,
) {
    // Bit 1 picks the modifier, 2 the alignment and 4 propagateMinConstraints, so default = 6
    // keeps the given modifier but uses TopStart and false. Only the lowest bit of changed is
    // forwarded, and content gets the box scope, the current composer and 0.
    val block: @Composable () -> Unit = {
        androidx.compose.foundation.layout.BoxWithConstraints(
            if (default and 1 != 0) Modifier else modifier,
            if (default and 2 != 0) Alignment.TopStart else contentAlignment,
            if (default and 4 != 0) false else propagateMinConstraints,
        ) { content(this, currentComposer, 0) }
    }
    (block.uncheckedCast<(Composer, Int) -> Unit>())(composer, changed and 1)
}
