/*
 * Makes no call besides the skip check; changed 2 passes the 0xb test, changed 3 does not.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsScaffoldingKt11 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 must be set and bits 0 and 3 clear.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
