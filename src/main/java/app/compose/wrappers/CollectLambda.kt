package app.compose.wrappers

import P.s1_2
import P.z0_2

import kotlin.jvm.internal.k_2
import r.A0_2

/**
 * Collects a snapshot flow read from [transition] and writes the outcome of [predicate]
 * into the given state.
 */
class CollectLambda(
    val transition: A0_2,
    val predicate: s1_2,
) : suspend (z0_2) -> Unit {

    override suspend fun invoke(state: z0_2) {
        val sourceFlow = k_2.K(SnapshotReadLambda(transition, 0))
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
