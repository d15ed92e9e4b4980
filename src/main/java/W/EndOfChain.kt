package W

// Shrinker holder of the persistent collections' end-of-chain marker.
object b_2 {
    val a = Any()
}
