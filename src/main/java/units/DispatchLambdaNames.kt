/*
 * Adds two integer offsets component by component through IntOffset's plus operator.
 */
package units

import androidx.compose.ui.unit.IntOffset

object OffsetMath {
    fun plus(first: IntOffset, second: IntOffset) = first + second
}
