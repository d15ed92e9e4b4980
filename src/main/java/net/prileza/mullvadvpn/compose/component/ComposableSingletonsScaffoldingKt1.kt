package net.prileza.mullvadvpn.compose.component

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

/** PrilezaSnackbar */
internal object ComposableSingletonsScaffoldingKt1 :
    Function3<SnackbarData, Composer, Int, Unit> {
    /**
     * Only one check runs per call: changed() is called only when the caller left bits 1-3 empty.
     */
    override fun invoke(snackbarData: SnackbarData, composer: Composer, changed: Int) {
        var dirty = changed
        // With no bits of 0xe set, adds 4 when changed() is true for snackbarData, otherwise 2.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(snackbarData)) 4 else 2
        }
        // Matches 18 only with bits 1 and 4 set and 0x01, 0x08, 0x40 clear.
        if ((dirty and 0x5b) == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Shifts bits 1-3 into 0x70: dirty 4 passes 32, dirty 2 passes 16.
        PrilezaSnackbar(null, snackbarData, composer, dirty shl 3 and 0x70, 1)
    }
}
