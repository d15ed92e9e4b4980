/*
 * Passes the result of G_2.n1 for R.drawable.icon_extlink to f1_2.a with fixed arguments, unless
 * changed passes the 0xb test and the composer is skipping.
 */
package net.prileza.mullvadvpn.compose.component

import B3.G_2
import M.f1_2
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import net.prileza.mullvadvpn.R

internal object ComposableSingletonsScaffoldingKt3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                // Without this return, f1_2.a would still run after skipToGroupEnd().
                return
            }
        }
        f1_2.a(G_2.n1(R.drawable.icon_extlink, composer), null, null, 0L, composer, 56, 12)
    }
}
