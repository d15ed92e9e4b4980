package jobs

// Shrinker name of a coroutine scope.

typealias Scope = kotlinx.coroutines.CoroutineScope
