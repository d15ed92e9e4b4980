package net.prileza.mullvadvpn.compose.component

import P.o_2
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsScaffoldingKt8 : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // Apart from skipping and skipToGroupEnd(), nothing else is called here.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
