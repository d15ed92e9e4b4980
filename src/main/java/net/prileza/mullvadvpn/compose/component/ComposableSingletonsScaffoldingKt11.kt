package net.prileza.mullvadvpn.compose.component

import P.o_2
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsScaffoldingKt11 : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // Passes when bit 1 is set and bits 0 and 3 are clear, as in
        // ComposableSingletonsScaffoldingKt3.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
