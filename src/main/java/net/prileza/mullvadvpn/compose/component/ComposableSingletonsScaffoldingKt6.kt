/*
 * Calls PrilezaSnackbar with snackbarData unless the flags and composer.skipping allow a skip.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

internal object ComposableSingletonsScaffoldingKt6 : Function3<SnackbarData, Composer, Int, Unit> {
    override fun invoke(snackbarData: SnackbarData, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            // With no bits of 0xe set, adds 4 when changed() returns true for snackbarData, otherwise 2.
            dirty = dirty or if (composer.changed(snackbarData)) 4 else 2
        }
        // Matching needs bits 1 and 4 set and bits 0, 3 and 6 clear, so a changed() result of true
        // (4) always fails this test.
        if ((dirty and 0x5b) == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Example: dirty 2 gives 16 and 0x70 = 16, and dirty 4 gives 32.
        PrilezaSnackbar(null, snackbarData, composer, dirty shl 3 and 0x70, 1)
    }
}
