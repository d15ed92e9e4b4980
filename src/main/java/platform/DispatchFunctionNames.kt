package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateObserver

// ui's owner view (its snapshot observer), a ComposeView's content, and the null check on a captured value.
interface OwnerView {
    fun getSnapshotObserver(): SnapshotStateObserver
}

fun interface ComposableContent {
    fun render(composer: Composer, changed: Int)
}

object PlatformChecks {
    fun touch(value: Any?) {
        checkNotNull(value)
    }
}
