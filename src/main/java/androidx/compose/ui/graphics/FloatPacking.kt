package androidx.compose.ui.graphics

// Shrinker holder of ui-graphics' statics: two floats packed into a Long (as Size/Offset store them).
object a_2 {
    fun i(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
