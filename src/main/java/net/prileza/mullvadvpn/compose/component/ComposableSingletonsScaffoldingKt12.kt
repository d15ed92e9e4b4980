/*
 * Ignores its RowScope and makes no call besides skipToGroupEnd(), which runs only when changed
 * passes the 0x51 test and the composer is skipping.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsScaffoldingKt12 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Example: 16 passes; 17 fails on bit 0.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
