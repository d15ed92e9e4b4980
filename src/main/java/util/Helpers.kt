package util

// Shrinker holder of the stdlib's `throwOnFailure`: a failed Result handed to a coroutine body is thrown.
object Helpers {
    fun throwIfFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}

// Shrinker holder of stdlib and kotlin-reflect helpers.
object CommonUtils {
    fun listOfOne(element: Any?): List<Any?> = listOf(element)
    fun tryLoadClass(loader: ClassLoader, name: String): Class<*>? = try { Class.forName(name, false, loader) } catch (e: ClassNotFoundException) { null }
    fun build(collector: List<Any?>): List<Any?> = collector.toList()
}
