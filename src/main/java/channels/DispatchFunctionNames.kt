package channels

import kotlinx.coroutines.channels.Channel

// A channel under its shrunk name; `offer` is the old name of `trySend`.
class Outbox(val channel: Channel<Any?>) {
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
