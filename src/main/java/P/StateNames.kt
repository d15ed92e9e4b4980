package P

// Shrinker names of the runtime's State and produceState's scope.

typealias s1_2 = androidx.compose.runtime.State<Any?>
typealias z0_2 = androidx.compose.runtime.ProduceStateScope<Any?>
