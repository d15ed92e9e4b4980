package flows

import kotlin.coroutines.CoroutineContext

// coroutines' SafeCollector (internal there): the context that a `flow {}` collects in.
class CheckedCollector(val collectContext: CoroutineContext)
