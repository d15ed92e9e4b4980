package app.lambda2

import kotlin.coroutines.Continuation

// The stdlib's suspend-lambda bases (internal there): a continuation that resumes [completion] when done.

public abstract class BaseContinuation(public val completion: Continuation<Any?>?)

public abstract class ContinuationImpl(completion: Continuation<Any?>?) : BaseContinuation(completion)
