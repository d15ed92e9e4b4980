/*
 * Wraps the Pair constructor as a function reference taking two values and a continuation, so it
 * fits where a suspending two-argument function is expected. Calling it builds the Pair at once
 * and ignores the continuation, and the companion holds one shared instance.
 */
package app.coroutines.combine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference

internal class PairConstructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function3<Any?, Any?, Continuation<Pair<Any?, Any?>>?, Any?> {

    // Suspend-adapted reference to the Pair constructor; it never suspends.
    override fun invoke(
        first: Any?,
        second: Any?,
        continuation: Continuation<Pair<Any?, Any?>>?,
    ): Any? = Pair(first, second)

    companion object {

        // Arity 3 counts invoke's two values plus the continuation; the name and signature
        // describe the JVM constructor taking two Objects.
        val PAIR_CONSTRUCTOR: PairConstructor = PairConstructor(
            3,
            CallableReference.NO_RECEIVER,
            Pair::class.java,
            "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;)V",
            4,
        )
    }
}
