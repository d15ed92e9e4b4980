/*
 * Checks small helpers one at a time: replacing a list element by index, building a pair, printing
 * a map entry, dropping flow values whose key repeats, and placing a constraint widget so that its
 * frame translation reaches the graphics layer.
 */
package app

import app.collections.ReplaceAtIndex
import app.coroutines.combine.PairConstructor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import app.lambda.DispatchLambda
import app.lambda.text.StringifyMapper
import constraints.ConstraintMeasurer
import constraints.WidgetContainer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import layer.FrameLayerBlock
import measure.MeasurableItem
import measure.PlaceableItem
import measure.Placement
import org.junit.Assert.assertEquals
import org.junit.Test
import widgets.ConstraintWidget

// The library residue's pieces that run on their own.
class LibraryResidueTest {
    @Test
    fun replaceAtIndexReplacesOnlyItsIndex() {
        assertEquals(listOf("a", "X", "c"), ReplaceAtIndex(1)(listOf("a", "b", "c"), "X"))
        // Index 3 is past the end of a one-element list, so the list must come back unchanged
        // rather than fail.
        assertEquals(listOf("a"), ReplaceAtIndex(3)(listOf("a"), "X"))
    }

    @Test
    fun pairConstructorBuildsThePair() {
        assertEquals(1 to "b", PairConstructor.PAIR_CONSTRUCTOR(1, "b", null))
    }

    @Test
    fun stringifyMapperPrintsTheEntry() {
        assertEquals("k=1", StringifyMapper(mapOf("k" to 1).entries.single()))
    }

    @Test
    fun distinctCollectorPassesOnOnlyChangedKeys() = runBlocking {
        // Keys are lowercased and compared with ==. "A" has the same key as the "a" before it and
        // is dropped, while the last "a" follows "b" and is kept, giving a, b, a.
        val distinct = O4.f_2(flowOf("a", "A", "b", "a"), { (it as String).lowercase() }, { old, new -> old == new })
        assertEquals(listOf("a", "b", "a"), distinct.toList())
    }

    @Test
    fun constraintPlacementKeepsAFrameTranslationInTheLayer() {
        val item = object : MeasurableItem {}
        val widget = ConstraintWidget(item).apply { x = 3; y = 4; frame.translationY = 10f }
        val measurer = ConstraintMeasurer(WidgetContainer().apply { children.add(widget) })
        val layer = GraphicsLayerScope()
        var placedAt: IntOffset? = null
        // The placeable records where it is put and runs the layer block on a shared scope. This
        // lets the test see both the offset (3, 4) taken from the widget and the translationY of
        // 10 taken from its frame.
        measurer.placeables[item] = object : PlaceableItem() {
            override val apparentOffset = IntOffset.Zero
            override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: FrameLayerBlock?) {
                placedAt = position
                layerBlock?.invoke(layer)
            }
        }
        DispatchLambda(9, measurer, listOf(item))(Placement())
        assertEquals(IntOffset(3, 4), placedAt)
        assertEquals(10f, layer.translationY)
    }
}
