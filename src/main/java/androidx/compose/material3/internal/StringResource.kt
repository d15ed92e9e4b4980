package androidx.compose.material3.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// material3's getString (internal there) called with an explicit Composer and the string's resource id.
fun getString(id: Int, composer: Composer): String {
    val block: @Composable () -> String = { stringResource(id) }
    return (block.uncheckedCast<(Composer, Int) -> String>())(composer, 0)
}
