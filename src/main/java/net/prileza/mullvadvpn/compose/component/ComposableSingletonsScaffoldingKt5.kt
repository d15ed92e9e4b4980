package net.prileza.mullvadvpn.compose.component

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsScaffoldingKt5 : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Nothing is drawn on either path; only the skipping check and skipToGroupEnd() can run.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Matches 16 when bit 4 is set and bits 0 and 6 are clear.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
