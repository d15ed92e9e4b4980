package Q4

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// Shrinker holder of coroutines' count of the thread-context elements in a context.
object a_2 {
    fun d(context: CoroutineContext): Any = context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
