package net.prileza.mullvadvpn.compose.component

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsScaffoldingKt9 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // scope is unused; the only call made is skipToGroupEnd(), when this check and skipping both pass.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
