/*
 * Leaves scope unused and calls only skipToGroupEnd(), and only when bit 4 of changed is set, bits
 * 0 and 6 are clear and the composer is skipping.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsScaffoldingKt2 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Example: 80 fails, since 80 and 0x51 = 80.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
