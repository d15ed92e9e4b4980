package net.prileza.mullvadvpn.compose.component

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// What the compiled lambdas of `ComposableSingletons$ScaffoldingKt` call with an explicit Composer.

/** The compiled shape of [PrilezaSnackbar]; `default and 1` set means the modifier was left out. */
internal fun PrilezaSnackbar(
    modifier: Modifier?,
    snackbarData: SnackbarData,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val block: @Composable () -> Unit = {
        PrilezaSnackbar(if (default and 1 != 0 || modifier == null) Modifier else modifier, snackbarData)
    }
    block.uncheckedCast<(Composer, Int) -> Unit>()(composer, changed and 1)
}
