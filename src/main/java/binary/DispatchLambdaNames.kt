package binary

// Shrinker name of kotlin-reflect's KotlinClassFinder.Result.KotlinClass (own minimal class: the library's is not an API).
class KotlinClassHit(val kotlinClass: Any?)
