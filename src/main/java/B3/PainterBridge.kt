package B3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

// Shrinker name of ui's `painterResource(id)`, called with an explicit Composer.
object G_2 {
    fun n1(id: Int, composer: Composer): Painter {
        val block: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> Painter)(composer, 0)
    }
}
