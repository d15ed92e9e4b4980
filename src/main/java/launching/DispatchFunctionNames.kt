package launching

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

// Shrinker holder of `launch` (its `$default` form: `flags` marks the arguments left out) and of the arity check.
object Launcher {
    fun launch(
        scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, flags: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    fun checkArity(arity: Int, function: Any?) {
        if (function !is Function<*> || (function is kotlin.jvm.internal.FunctionBase<*> && function.arity != arity))
            throw ClassCastException("$function is not a function of arity $arity")
    }
}
