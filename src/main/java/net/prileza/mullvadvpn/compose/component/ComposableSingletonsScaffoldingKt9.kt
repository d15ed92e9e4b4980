package net.prileza.mullvadvpn.compose.component

import P.o_2
import kotlin.jvm.functions.Function3
import app.ui.compose.e0_2

internal object ComposableSingletonsScaffoldingKt9 : Function3<e0_2, o_2, Int, Unit> {
    override fun invoke(scope: e0_2, composer: o_2, changed: Int) {
        // scope is unused; the only call made is skipToGroupEnd(), when this check and skipping both pass.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
