package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// The lazy layout's SkippableItem (private there) called with an explicit Composer: the item at [index]
// with its saved state kept under [key].
@OptIn(ExperimentalFoundationApi::class)
fun SkippableItem(
    itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any,
    composer: Composer, changed: Int,
) {
    val block: @Composable () -> Unit = { saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) } }
    (block.uncheckedCast<(Composer, Int) -> Unit>())(composer, changed and 1)
}
