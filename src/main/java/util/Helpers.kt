package util

// Shrinker holder of the stdlib's `throwOnFailure`: a failed Result handed to a coroutine body is thrown.
object Helpers {
    fun throwIfFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
