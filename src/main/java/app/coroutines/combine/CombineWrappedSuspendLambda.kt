/*
 * Casts both Combinables to ActionCombinable, runs each action on v, and combines the two results
 * with t1 and t2.
 */
package app.coroutines.combine

internal suspend fun <T, U, V, W, R> combineWrapped(
    v: T,
    f1: Combinable<U>,
    f2: Combinable<V>,
    t1: suspend (U, V) -> W,
    t2: suspend (U, V) -> W,
): Combinable<R> =
    (f1 as ActionCombinable<T, U>).action(v)
        .combine(
            (f2 as ActionCombinable<T, V>).action(v),
            t1,
            t2,
        )
