/*
 * Has no effect besides the skip check: with changed 2 (bit 1 set, bits 0 and 3 clear) and
 * skipping, it calls skipToGroupEnd().
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsScaffoldingKt4 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
