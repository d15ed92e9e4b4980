/*
 * Handles lifecycle events for one of two jobs, chosen by kind. For kind 3, it adds a back-stack
 * entry to a shared visible list on start and removes it on stop. For any other kind, it passes
 * the held entry to the listener read from a State on resume.
 */
package androidx.lifecycle

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import holders.EntryHolder

// R8-merged lifecycle observers: kind 3 keeps DialogHost's visible entries, kind 4 hands a resumed
// entry to the current result listener.
class g_2(val kind: Int, val receiver: Any?, val argument: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // receiver and argument mean different things per kind, so the casts below hold only for
        // the matching pairing.
        if (kind == 3) {
            @Suppress("UNCHECKED_CAST")
            val visible = receiver as MutableList<NavBackStackEntry>
            val entry = argument as NavBackStackEntry
            // The membership check keeps an entry from being listed twice.
            if (event == Lifecycle.Event.ON_START && entry !in visible) visible.add(entry)
            if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
        } else if (event == Lifecycle.Event.ON_RESUME) {
            ((argument as State<*>).value as? (NavBackStackEntry) -> Unit)?.invoke((receiver as EntryHolder).entry)
        }
    }
}

// Shrinker holder of navigation's `hierarchy` and `findStartDestination`.
object W_2 {
    fun i(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
    fun e(graph: NavGraph): NavDestination = graph.findStartDestination()
}
