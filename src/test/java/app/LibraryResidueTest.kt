package app

import app.collections.ReplaceAtIndex
import app.coroutines.combine.PairConstructor
import app.lambda.text.StringifyMapper
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The library residue's pieces that run on their own.
class LibraryResidueTest {
    @Test
    fun replaceAtIndexReplacesOnlyItsIndex() {
        assertEquals(listOf("a", "X", "c"), ReplaceAtIndex(1)(listOf("a", "b", "c"), "X"))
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
        val distinct = O4.f_2(flowOf("a", "A", "b", "a"), { (it as String).lowercase() }, { old, new -> old == new })
        assertEquals(listOf("a", "b", "a"), distinct.toList())
    }
}
