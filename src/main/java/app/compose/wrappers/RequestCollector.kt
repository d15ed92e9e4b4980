/*
 * Runs one suspendable offset animation toward a packed target position as a resumable state
 * machine. invoke builds a fresh copy bound to the given completion and starts it, and the first
 * step calls Animator.animateTo and may suspend. A later resume in state 1 checks the result. When
 * the outcome's endReason is 2, onFinished receives the source's target value and the final value.
 */
package app.compose.wrappers

import base.UnitValue
import continuations.SuspendBody
import coroutines.Resumable
import functions.BinaryFunction
import intrinsics.SuspendState
import jobs.Scope
import metrics.IntPairValue
import motion.AnimationOutcome
import motion.Animator
import util.Helpers

class RequestCollector(
    val source: OffsetAnimation,
    val position: Long,
    val config: PlacementConfig,
    completion: Resumable,
) : SuspendBody(2, completion), BinaryFunction {
    /**
     * 0 before animateTo is called and 1 after it; any other value means a resume arrived before
     * invoke.
     */
    var state: Int = 0

    override fun create(value: Any?, completion: Resumable): Resumable {
        return RequestCollector(source, position, config, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope argument only passes through create, which ignores it, so the new instance
        // always starts from state 0.
        return (this.create(p1 as Scope, p2 as Resumable) as RequestCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var ret = p1
        when (state) {
            0 -> {
                Helpers.throwIfFailure(ret)
                // state is advanced before the call so that a later resume lands in the result
                // check rather than starting the animation again.
                state = 1
                ret = Animator.animateTo(source.animatable, IntPairValue(position), config.animationSpec, null, this, 12)
                if (ret === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
            }
            1 -> Helpers.throwIfFailure(ret)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val result = ret as AnimationOutcome
        if (result.endReason == 2) config.onFinished?.invoke(IntPairValue(source.targetValue), result.endState.currentValue.value)
        return UnitValue.INSTANCE
    }
}
