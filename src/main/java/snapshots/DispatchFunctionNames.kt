package snapshots

import java.util.concurrent.atomic.AtomicReference

// runtime's StateObjectImpl (internal there): whether a state was read in a given reader kind.
interface TrackedState {
    fun isReadIn(reader: Int): Boolean
}

// runtime's SnapshotStateObserver internals: changes queued by the apply observer, drained into
// [onChanged]; [sendNotifications] runs on [onChangedExecutor] when a drain found work.
class StateObserver(val onChangedExecutor: (() -> Unit) -> Unit, val onChanged: (Set<*>) -> Boolean, val sendNotifications: () -> Unit) {
    val pendingChanges = AtomicReference<Any?>(null)

    companion object {
        fun drainChanges(observer: StateObserver): Boolean {
            var notify = false
            while (true) {
                when (val pending = observer.pendingChanges.getAndSet(null)) {
                    null -> return notify
                    is Set<*> -> notify = observer.onChanged(pending) || notify
                    is List<*> -> pending.forEach { notify = observer.onChanged(it as Set<*>) || notify }
                }
            }
        }
    }
}
