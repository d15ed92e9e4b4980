package packing

// Two ints packed into a Long (as IntOffset/IntSize store them).
object IntPacking {
    fun pack(first: Int, second: Int): Long = E2.n_2.c(first, second)
}
