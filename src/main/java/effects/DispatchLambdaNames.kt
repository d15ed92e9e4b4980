package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import holders.EntryHolder

// The onDispose results of the merged effects: kind 11 completes the transitions of the visible entries,
// 12 and 13 remove the lifecycle observer again.
class EffectDisposer(val kind: Int, val receiver: Any?, val argument: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> ((receiver as State<*>).value as List<*>).forEach { (argument as ComposeNavigator).onTransitionComplete(it as NavBackStackEntry) }
            12 -> (receiver as NavBackStackEntry).lifecycle.removeObserver(argument as LifecycleObserver)
            else -> (receiver as EntryHolder).entry.lifecycle.removeObserver(argument as LifecycleObserver)
        }
    }
}

class LifecycleOwnerEffect : DisposableEffectResult {
    override fun dispose() {}
}
