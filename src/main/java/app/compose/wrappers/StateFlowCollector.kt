package app.compose.wrappers

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Flow collector with three modes picked by [kind]:
 * 0 stores a predicate result in a state, 1 passes on only values whose key changed,
 * any other value emits into a downstream collector within another coroutine context.
 */
class StateFlowCollector : FlowCollector<Any?> {
    val kind: Int
    val source: Any?
    val scope: Any?
    val target: Any?

    constructor(
        flow: FlowCollector<Any?>,
        context: CoroutineContext,
    ) {
        this.kind = 2
        this.source = context
        this.scope = Q4.a_2.d(context)
        this.target = P4.J_2(flow, null)
    }

    constructor(source: Any?, scope: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.scope = scope
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = source as ProduceStateScope<Any?>
                state.value =
                    if (value as Boolean) {
                        val predicate = (target as State<Any?>).value as Function2<Any?, Any?, Any?>
                        val transition = scope as Transition<*>
                        predicate.invoke(transition.b(), transition.d.value) as Boolean
                    } else false
            }
            1 -> {
                val distinct = source as O4.f_2
                val key = distinct.j.invoke(value)
                val lastKey = scope as Ref.ObjectRef<Any?>
                val previous = lastKey.i
                // The first value, or one whose key is not equivalent to the previous key, is passed on
                if (previous === P4.c_2.b || !(distinct.k.invoke(previous, key) as Boolean)) {
                    lastKey.i = key
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                R1.h_2.o0(source as CoroutineContext, value, scope, target as suspend (Any?) -> Any?)
            }
        }
    }
}
