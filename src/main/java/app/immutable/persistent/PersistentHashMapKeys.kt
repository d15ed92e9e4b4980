/*
 * Presents a PersistentHashMap's keys as a read-only set: size and membership go to the map, and
 * iteration walks from the given root.
 */
package app.immutable.persistent

import W.b_2

internal class PersistentHashMapKeys<K>(
    private val root: Any?,
    private val tail: Any?,
    private val map: PersistentHashMap<K, *>,
) : AbstractSet<K>() {

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<K> =
        PersistentHashMapKeysIterator(root, map)

    override fun contains(element: K): Boolean =
        map.containsKey(element)

    companion object {
        // Shared key set for an empty map.
        val EMPTY: PersistentHashMapKeys<Any?> = PersistentHashMapKeys(
            b_2.a,
            b_2.a,
            PersistentHashMap.emptyOf<Any?, Any?>()
        )
    }
}
