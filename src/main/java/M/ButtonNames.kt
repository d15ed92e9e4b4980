/*
 * Draws material3's three-state checkbox for a caller that holds only a Composer. Each parameter
 * flagged in `default` is swapped for the library's default, and the call runs through a
 * composable lambda's (Composer, Int) form.
 */
package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

// Shrinker name of material3's TriStateCheckbox called with an explicit Composer; a set `default` bit
// means the library's default for that parameter.
object g0_2 {
    /**
     * Bits of `default`: 4 is modifier, 8 is enabled, 16 is colors and 32 is interaction source;
     * state and onClick are always used as given. For example, default = 12 draws an enabled
     * checkbox with a plain Modifier.
     */
    fun c(
        state: ToggleableState, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: CheckboxColors,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) {
        // onClick arrives as an untyped Function0, so it is wrapped to get the () -> Unit the
        // checkbox needs.
        val block: @Composable () -> Unit = {
            TriStateCheckbox(
                state,
                { onClick() },
                if (default and 4 != 0) Modifier else modifier,
                if (default and 8 != 0) true else enabled,
                if (default and 16 != 0) CheckboxDefaults.colors() else colors,
                if (default and 32 != 0) null else interactionSource,
            )
        }
        // Only bit 0 of `changed` is forwarded to the lambda.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
