/*
 * Base for continuation-backed lambdas whose arity is given at construction; with no completion,
 * toString renders the lambda's signature through Reflection, otherwise it uses the superclass
 * text.
 */
package app.lambda2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class ArityLambda
public constructor(public override val arity: Int, completion: Continuation<Any?>?) : BaseContinuation(completion), FunctionBase<Any?> {
  public override fun toString(): String =
    if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
