package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Shrinker names of coroutines' Flow and its `flow {}` builder.
typealias Stream = Flow<Any?>

fun BlockStream(block: suspend FlowCollector<Any?>.() -> Unit): Stream = flow(block)
