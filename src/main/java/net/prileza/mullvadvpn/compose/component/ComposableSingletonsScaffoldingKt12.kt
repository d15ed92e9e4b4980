package net.prileza.mullvadvpn.compose.component

import P.o_2
import kotlin.jvm.functions.Function3
import app.ui.compose.e0_2

internal object ComposableSingletonsScaffoldingKt12 : Function3<e0_2, o_2, Int, Unit> {
    override fun invoke(scope: e0_2, composer: o_2, changed: Int) {
        // Same test as the other scope-taking objects: bit 4 set, bits 0 and 6 clear.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
