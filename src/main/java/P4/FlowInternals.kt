package P4

import kotlinx.coroutines.flow.FlowCollector

// Shrinker names of coroutines' flow internals: the "no value yet" marker and the emit reference that a
// collector in another context calls.

object c_2 {
    val b = Any()
}

class J_2(private val downstream: FlowCollector<Any?>, private val marker: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = downstream.emit(value)
}
