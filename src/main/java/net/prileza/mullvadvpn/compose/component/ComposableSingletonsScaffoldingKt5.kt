package net.prileza.mullvadvpn.compose.component

import P.o_2
import kotlin.jvm.functions.Function3
import app.ui.compose.e0_2

internal object ComposableSingletonsScaffoldingKt5 : Function3<e0_2, o_2, Int, Unit> {
    /**
     * Nothing is drawn on either path; only the skipping check and skipToGroupEnd() can run.
     */
    override fun invoke(scope: e0_2, composer: o_2, changed: Int) {
        // Matches 16 when bit 4 is set and bits 0 and 6 are clear.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
