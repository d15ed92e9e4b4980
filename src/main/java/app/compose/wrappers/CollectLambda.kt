package app.compose.wrappers

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Collects a snapshot flow read from [transition] and writes the outcome of [predicate]
 * into the given state.
 */
class CollectLambda(
    val transition: Transition<*>,
    val predicate: State<Any?>,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        val sourceFlow = snapshotFlow(SnapshotReadLambda(transition, 0))
        sourceFlow.collect(
            StateFlowCollector(
                /* source = */ state,
                /* scope = */ transition,
                /* target = */ predicate,
                /* kind = */ 0,
            )
        )
    }
}
