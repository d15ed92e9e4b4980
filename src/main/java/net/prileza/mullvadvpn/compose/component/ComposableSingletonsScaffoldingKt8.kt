package net.prileza.mullvadvpn.compose.component

import P.o_2
import P.s_2
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsScaffoldingKt8 : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // Apart from A() and P(), nothing else is called here.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as s_2
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    }
}
