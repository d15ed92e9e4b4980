package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Shrinker name of coroutines' `flow {}` builder.

fun BlockStream(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)
