package app.immutable.persistent

// The runtime's persistent hash map (internal there), as the ordered key set uses it: a read-only map
// that keeps the keys in the order they were added.
internal class PersistentHashMap<K, V>(private val contents: Map<K, V>) : Map<K, V> by contents {
    companion object {
        fun <K, V> emptyOf(): PersistentHashMap<K, V> = PersistentHashMap(LinkedHashMap())
    }
}

// Walks the keys of [map] from [first] in the order they were added.
internal class PersistentHashMapKeysIterator<K>(first: Any?, map: PersistentHashMap<K, *>) : Iterator<K> by map.keys.iterator()
