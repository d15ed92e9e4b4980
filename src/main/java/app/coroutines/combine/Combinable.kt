package app.coroutines.combine

// A suspend result that is zipped with another one through two combining functions (the callers of
// combine and combineWrapped); an ActionCombinable makes its result from an input first.
internal interface Combinable<A> {
    suspend fun <B, W, R> combine(other: Combinable<B>, first: suspend (A, B) -> W, second: suspend (A, B) -> W): Combinable<R>
}

internal interface ActionCombinable<T, A> : Combinable<A> {
    suspend fun action(value: T): Combinable<A>
}
