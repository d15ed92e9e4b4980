package E2

// Shrinker holder of ui-unit's packing of two ints into a Long (as IntSize/IntOffset store them).
object n_2 {
    fun c(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}
