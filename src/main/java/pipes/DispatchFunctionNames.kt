package pipes

import channels.Outbox
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

// The `Channel(...)` factory under its shrunk name (`flags`: the defaults the call left out).
object ChannelBuilder {
    fun create(capacity: Int, onBufferOverflow: BufferOverflow?, flags: Int): Outbox =
        Outbox(Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}
