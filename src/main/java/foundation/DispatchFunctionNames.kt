package foundation

// foundation's text context-menu item (internal there): its label's string resource, and a drag delta's receiver.
class TextLabel(val labelRes: Int)

fun interface DragDeltaHandler {
    fun onDelta(delta: Long)
}
