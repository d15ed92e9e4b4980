package continuations

import coroutines.Resumable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// The stdlib's SuspendLambda (internal there): a suspend lambda of [arity] arguments whose body
// [invokeSuspend] runs again on each resume and hands its result to [completion] when it does not suspend.
abstract class SuspendBody(val arity: Int, val completion: Resumable?) : Resumable {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(value: Any?, completion: Resumable): Resumable

    abstract fun invokeSuspend(p1: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
