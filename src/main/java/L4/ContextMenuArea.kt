package L4

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import net.prileza.mullvadvpn.compose.component.uncheckedCast
import t.n_2
import t.v_2

// Shrinker holder of foundation's context-menu area (internal there), called with an explicit Composer:
// the content, with the builder's items in a menu while the state is open. A set `default` bit means the
// modifier (8) or enabled (16) was left out.
object D_2 {
    fun b(
        state: n_2, onDismiss: Function0<*>, builder: Function1<*, *>, modifier: Modifier, enabled: Boolean,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val body: Function2<Any?, Any?, Any?> = content.uncheckedCast()
        val build: (v_2) -> Any? = builder.uncheckedCast()
        val block: @Composable () -> Unit = {
            Box(if (default and 8 != 0) Modifier else modifier) {
                body(currentComposer, 0)
                val menu = v_2().also { build(it) }
                DropdownMenu(state.open && (default and 16 != 0 || enabled), { onDismiss() }) { menu.items.forEach { it() } }
            }
        }
        (block.uncheckedCast<(Composer, Int) -> Unit>())(composer, changed and 1)
    }
}
