/*
 * Base for two-argument continuation-backed lambdas: arity is fixed at 2, and toString renders the
 * lambda through Reflection only when completion is null, else defers upward; both are final.
 */
package app.lambda2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class BinaryLambda
public constructor(completion: Continuation<Any?>?) : ContinuationImpl(completion), FunctionBase<Any?> {
  public final override val arity: Int = 2

  public final override fun toString(): String =
    if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
