package t

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// Shrinker names of foundation's context menu (internal there): its state, colours, item scope and item.

class n_2 {
    var open by mutableStateOf(false)
}

class b_2(val textColor: Color, val iconColor: Color, val disabledTextColor: Color, val disabledIconColor: Color)

// The items a menu builder adds, shown in order.
class v_2 {
    val items = mutableListOf<@Composable () -> Unit>()

    fun item(label: String, enabled: Boolean, onClick: () -> Unit) {
        items += { DropdownMenuItem(text = { Text(label) }, onClick = onClick, enabled = enabled) }
    }
}

// One item, called with an explicit Composer; `default and 8` set means the modifier was left out.
object s_2 {
    fun b(
        label: String, enabled: Boolean, colors: b_2, modifier: Modifier, leadingIcon: Function3<*, *, *, *>,
        onClick: Function0<*>, composer: Composer, changed: Int, default: Int,
    ) {
        val icon: Function3<Any?, Any?, Any?, Any?> = leadingIcon.uncheckedCast()
        val block: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { Text(label, color = if (enabled) colors.textColor else colors.disabledTextColor) },
                onClick = { onClick() },
                modifier = if (default and 8 != 0) Modifier else modifier,
                leadingIcon = { icon(if (enabled) colors.iconColor else colors.disabledIconColor, currentComposer, 0) },
                enabled = enabled,
            )
        }
        (block.uncheckedCast<(Composer, Int) -> Unit>())(composer, changed and 1)
    }
}
