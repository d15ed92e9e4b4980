package O4

import app.compose.wrappers.StateFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Shrinker name of coroutines' distinctUntilChanged flow (private there): passes on a value only when its
// key [j] is not equivalent ([k]) to the previous one.
class f_2(
    private val upstream: Flow<Any?>,
    val j: (Any?) -> Any?,
    val k: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = P4.c_2.b
        upstream.collect(StateFlowCollector(this, previousKey, collector, 1))
    }
}
