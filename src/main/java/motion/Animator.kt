package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize
import coroutines.Resumable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Shrinker holder of animation-core's `Animatable.animateTo` in its compiled form: an explicit
// continuation, and the suspended marker or the outcome as the result.
object Animator {
    fun animateTo(
        animatable: Animatable<IntSize, AnimationVector2D>, target: IntSize, spec: AnimationSpec<IntSize>,
        block: Any?, continuation: Resumable, default: Int,
    ): Any? = suspend { AnimationOutcome(animatable.animateTo(target, spec)) }.startCoroutineUninterceptedOrReturn(continuation)
}

// animation-core's AnimationResult as the size animation reads it: end reason 2 is "finished" (1 "bound
// reached"), and the end state's current value.
class AnimationOutcome(private val result: AnimationResult<IntSize, AnimationVector2D>) {
    val endReason: Int get() = result.endReason.ordinal + 1
    val endState: AnimationOutcome get() = this
    val currentValue get() = result.endState
}
