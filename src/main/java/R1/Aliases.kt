package R1

import arrow.core.Either
import arrow.core.Tuple4

// Shrinker names of arrow-core used by the optics in lib/model.

typealias l_2<A, B, C, D> = Tuple4<A, B, C, D>

fun <A> d_2(value: A): Either<A, Nothing> = Either.Left(value)

fun <B> e_2(value: B): Either<Nothing, B> = Either.Right(value)

fun <A> identity(value: A): A = arrow.core.identity(value)
