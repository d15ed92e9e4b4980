package net.prileza.mullvadvpn.compose.component

import androidx.compose.material3.SnackbarData
import P.o_2
import P.s_2
import kotlin.jvm.functions.Function3

internal object ComposableSingletonsScaffoldingKt7 : Function3<SnackbarData, o_2, Int, Unit> {
    override fun invoke(snackbarData: SnackbarData, composer: o_2, changed: Int) {
        var dirty = changed
        // The g() result is asked for only when the caller left bits 1-3 empty.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as s_2).g(snackbarData)) 4 else 2
        }
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as s_2
            if (composerImpl.A()) {
                composerImpl.P()
                return
            }
        }
        // Reached unless the 0x5b check and A() both hold; then the bits shifted into 0x70 are
        // passed.
        PrilezaSnackbar(null, snackbarData, composer, dirty shl 3 and 0x70, 1)
    }
}
