package X

import androidx.compose.runtime.internal.composableLambdaInstance

// Shrinker name of the runtime's `ComposableLambdaImpl(key, tracked, block)` constructor (internal);
// the public factory makes the same object. The result is the FunctionN the caller declares: in
// bytecode ComposableLambda implements Function2..21, but Kotlin does not see those supertypes.
@Suppress("UNCHECKED_CAST")
fun <T> c_2(block: Any, tracked: Boolean, key: Int): T = composableLambdaInstance(key, tracked, block) as T
