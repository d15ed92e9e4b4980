package coroutines

// Shrinker name of a coroutine continuation.

typealias Resumable = kotlin.coroutines.Continuation<Any?>
