/*
 * Applies both suspend functions to v, then combines their results using t1 and t2.
 */
package app.coroutines.combine

internal suspend fun <T, U, V, W, R> combine(
    v: T,
    f1: suspend (T) -> Combinable<U>,
    f2: suspend (T) -> Combinable<V>,
    t1: suspend (U, V) -> W,
    t2: suspend (U, V) -> W,
): Combinable<R> =
    f1(v).combine(f2(v), t1, t2)
