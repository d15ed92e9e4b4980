package result

// Shrinker names of arrow's Either.
typealias Outcome = arrow.core.Either<Any?, Any?>
typealias OkOutcome = arrow.core.Either.Right<Any?>
typealias ErrorOutcome = arrow.core.Either.Left<Any?>
typealias ResultMapper = Function1<Any?, Any?>
