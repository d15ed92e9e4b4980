/*
 * Builds an IntOffset from x and y through its constructor.
 */
package offsets

import androidx.compose.ui.unit.IntOffset

object IntOffsets {
    fun pack(x: Int, y: Int) = IntOffset(x, y)
}
