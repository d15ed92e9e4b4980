package collections

// Shrinker holders of stdlib collection functions.
object ArrayOps {
    fun lastIndex(array: Array<*>): Int = array.lastIndex
}

object ListOps {
    fun single(list: List<*>): Any? = list.single()
    fun plus(first: Collection<*>, second: Iterable<*>): List<*> = first + second
}
