package R1

import arrow.core.Either

// Shrinker names of arrow-core used by the optics in lib/model.

fun <A> d_2(value: A): Either<A, Nothing> = Either.Left(value)

fun <B> e_2(value: B): Either<Nothing, B> = Either.Right(value)
