package functions

// Shrinker name of a two-argument function.

typealias BinaryFunction = Function2<Any?, Any?, Any?>
