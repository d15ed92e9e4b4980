package storage

// kotlin-reflect's LockBasedStorageManager and its lazy value.
class LockingStorage {
    val lock = Any()
}

class LazyValue(val storage: LockingStorage, val computation: () -> Any?) : () -> Any? {
    private val value by lazy(storage.lock) { computation() }
    override fun invoke() = value
}
