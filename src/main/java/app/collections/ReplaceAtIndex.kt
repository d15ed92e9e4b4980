/*
 * Copies the list, putting value at the stored index; an out-of-range index changes nothing.
 */
package app.collections

internal class ReplaceAtIndex(
    private val index: Int,
): Function2<List<Any?>, Any?, List<Any?>> {
    override fun invoke(
        list: List<Any?>,
        value: Any?,
    ): List<Any?> =
        list.mapIndexed { i, v ->
            if (i == index) value else v
        }
}
