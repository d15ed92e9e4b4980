package collections

// The stdlib's `plus` on collections under its shrunk name.
object CollectionOps {
    fun concat(first: Collection<*>, second: Collection<*>): List<Any?> = first + second
}
