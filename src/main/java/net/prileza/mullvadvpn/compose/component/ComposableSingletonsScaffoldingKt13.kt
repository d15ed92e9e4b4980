/*
 * Calls PrilezaSnackbar with snackbarData, skipping only when the caller's flags and
 * composer.skipping both allow it.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

internal object ComposableSingletonsScaffoldingKt13 : Function3<SnackbarData, Composer, Int, Unit> {
    override fun invoke(snackbarData: SnackbarData, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(snackbarData)) 4 else 2
        }
        // Example: changed 16 with changed() false gives dirty 18, which matches, so skipping
        // applies; changed 0 gives dirty 2 and never skips.
        if ((dirty and 0x5b) == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        PrilezaSnackbar(null, snackbarData, composer, dirty shl 3 and 0x70, 1)
    }
}
