/*
 * Passes snackbarData to PrilezaSnackbar unless the flags and composer.skipping allow a skip,
 * after filling bits 1-3 from composer.changed(snackbarData) when the caller left them empty.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

internal object ComposableSingletonsScaffoldingKt10 : Function3<SnackbarData, Composer, Int, Unit> {
    override fun invoke(snackbarData: SnackbarData, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(snackbarData)) 4 else 2
        }
        if ((dirty and 0x5b) == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Example: dirty 20 gives 160 and 0x70 = 32, moving bits 1-3 up three places.
        PrilezaSnackbar(null, snackbarData, composer, dirty shl 3 and 0x70, 1)
    }
}
