package net.prileza.mullvadvpn.compose.component

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsScaffoldingKt8 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Apart from skipping and skipToGroupEnd(), nothing else is called here.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
