package misc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// Shrinker holder of ui's statics: Offset packing and `Composer.materialize`.
object ComposeOps {
    fun pack(x: Float, y: Float): Long = androidx.compose.ui.graphics.a_2.i(x, y)
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
