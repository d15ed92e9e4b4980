package j3

// Shrinker holder of the stdlib's empty map.
object v_2 {
    val i: Map<Any?, Nothing> = emptyMap()
}
