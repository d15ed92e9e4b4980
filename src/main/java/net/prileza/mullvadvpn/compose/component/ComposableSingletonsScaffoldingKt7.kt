package net.prileza.mullvadvpn.compose.component

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

internal object ComposableSingletonsScaffoldingKt7 : Function3<SnackbarData, Composer, Int, Unit> {
    override fun invoke(snackbarData: SnackbarData, composer: Composer, changed: Int) {
        var dirty = changed
        // The changed() result is asked for only when the caller left bits 1-3 empty.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(snackbarData)) 4 else 2
        }
        if ((dirty and 0x5b) == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Reached unless the 0x5b check and skipping both hold; then the bits shifted into 0x70 are
        // passed.
        PrilezaSnackbar(null, snackbarData, composer, dirty shl 3 and 0x70, 1)
    }
}
