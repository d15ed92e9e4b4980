package gestures

import kotlinx.coroutines.CoroutineScope

// foundation's drag and scroll nodes (internal there), with only what their gesture lambdas use.
class DragDelta(val delta: Long)

class DragNode(val canDrag: (pointer.PointerChange) -> Boolean, private val scope: CoroutineScope, val onDelta: (Long) -> Unit) {
    var isListening = false
    var deltaChannel: channels.Outbox? = null
    fun nodeScope(): CoroutineScope = scope
}

// The listener coroutine: hands each queued delta to the node.
@Suppress("UNUSED_PARAMETER")
fun DragLoop(node: DragNode, completion: Any?): suspend CoroutineScope.() -> Unit = {
    for (delta in node.deltaChannel!!.channel) node.onDelta((delta as DragDelta).delta)
}

class ScrollNode(private val scope: CoroutineScope, val scrollBy: suspend (Float, Float) -> Unit) {
    fun nodeScope(): CoroutineScope = scope
}

@Suppress("UNUSED_PARAMETER")
fun ScrollByTask(node: ScrollNode, x: Float, y: Float, completion: Any?): suspend CoroutineScope.() -> Unit = {
    node.scrollBy(x, y)
}
