package net.prileza.mullvadvpn.compose.component

import P.o_2
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsScaffoldingKt14 : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // Unlike ComposableSingletonsScaffoldingKt3, there is no return and no call after this
        // block.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
