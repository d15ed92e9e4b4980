package P

// Shrinker name of the runtime's `updateChangedFlags` (internal there): a restart lambda's `$changed`
// with each "same" bit moved to "different", as RecomposeScopeImpl does.
object u_2 {
    fun p(flags: Int): Int {
        val low = flags and 306783378
        val high = flags and 613566756
        return (flags and -920350135) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}
