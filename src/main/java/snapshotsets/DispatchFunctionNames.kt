package snapshotsets

// runtime's ScatterSetWrapper (internal there): a Set over an open-addressing table whose metadata bytes
// below 0x80 mark the filled slots.
class ScatterTable(val elements: Array<Any?>, val metadata: LongArray)

class SetWrapper(val backing: ScatterTable) : AbstractSet<Any?>() {
    private val filled get() = backing.elements.indices.filter { (backing.metadata[it shr 3] shr ((it and 7) shl 3) and 0xffL) < 128L }
    override val size: Int get() = filled.size
    override fun iterator(): Iterator<Any?> = filled.map { backing.elements[it] }.iterator()
}
