/*
 * Robolectric tests that compare CompatHelper with the libraries it matches. They cover
 * emoji-aware deletion around the cursor, packed Constraints and the font-scale curve against
 * ui-unit, lifecycle dispatcher injection and event delivery, a ViewModel factory, and raw
 * erasure, invoke descriptors, modality and class metadata against kotlin-reflect. Where it can,
 * each expectation is computed by the library itself, so the tests compare outputs rather than
 * fixed values.
 */
package app.compat

import android.app.Activity
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable
import androidx.emoji2.text.TestEmojiSpans
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompatHelperTest {
    /**
     * A ViewModel with a no-argument constructor, which the factory test below needs.
     */
    class Counter : ViewModel()

    /**
     * An Activity that is its own LifecycleOwner. createUnsafe skips the main-thread check, so
     * events can be sent from the test thread.
     */
    class OwnerActivity : Activity(), LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Test
    fun deleteAroundTheCursorTakesWholeEmojiAndLeavesPlainTextToTheCaller() {
        val connection = BaseInputConnection(View(RuntimeEnvironment.getApplication()), true)
        // The text is a, b, two surrogate pairs (chars 2 to 5), then c. One emoji span covers both
        // pairs.
        val text = SpannableStringBuilder("ab\uD83D\uDE00\uD83D\uDE00c")
        text.setSpan(TestEmojiSpans.emojiSpan(), 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // With the cursor at 6, just after the span, deleting one character before it removes the
        // whole span range 2 to 6. The call returns true and leaves "abc".
        Selection.setSelection(text, 6)
        assertTrue(CompatHelper.deleteSurroundingCharacters(connection, text, 1, 0, true))
        assertEquals("abc", text.toString())

        // Without a span, the call returns false and leaves the text as it was, so the caller does
        // the plain deletion itself.
        val plain = SpannableStringBuilder("ab\uD83D\uDE00c")
        Selection.setSelection(plain, 4)
        assertFalse(CompatHelper.deleteSurroundingCharacters(connection, plain, 1, 0, true))
        assertEquals("ab\uD83D\uDE00c", plain.toString())
    }

    @Test
    fun constraintsAndFontScaleCurveMatchUiUnit() {
        // packSize must give the packed value of fixed 100 by 50 Constraints, and a negative size
        // must be rejected.
        assertEquals(Constraints.fixed(100, 50), Constraints(CompatHelper.packSize(100, 50)))
        assertThrows(IllegalArgumentException::class.java) { CompatHelper.packSize(-1, 50) }
        // The cases include an Int.MAX_VALUE height and sides of 70 000 and 300 000. Each is
        // compared with ui-unit's fitPrioritizingWidth for the same bounds.
        for ((minWidth, maxWidth, minHeight, maxHeight) in listOf(
            listOf(0, 300_000, 0, Int.MAX_VALUE), listOf(10, 20, 30, 40), listOf(0, 5_000, 0, 100_000), listOf(70_000, 70_000, 0, 70_000),
        )) {
            assertEquals(
                Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight),
                Constraints(CompatHelper.computeClampedSize(minWidth, maxWidth, minHeight, maxHeight)),
            )
        }
        // All-negative bounds must throw, as they do in the library.
        assertThrows(IllegalArgumentException::class.java) { CompatHelper.computeClampedSize(-1, -1, -1, -1) }

        // The table is probed below its first entry, at zero, between entries (11 lies between 10
        // and 12), exactly on an entry, and past its last entry, with zero tolerance.
        val sp = floatArrayOf(8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f)
        val dp = floatArrayOf(9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f)
        val table = FontScaleConverterTable(sp, dp)
        for (value in listOf(-20f, 0f, 4f, 11f, 12f, 27f, 150f)) {
            assertEquals(table.convertSpToDp(value), CompatHelper.lookupAndInterpolate(value, sp, dp), 0f)
        }
    }

    @Test
    fun lifecycleDispatcherIsInjectedOnceAndEventsReachTheRegistry() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // A second injection must reuse the ReportFragment found under the library's tag instead
        // of adding another.
        CompatHelper.registerLifecycleDispatcher(activity)
        val fragment = activity.fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
        assertTrue(fragment is ReportFragment)
        CompatHelper.registerLifecycleDispatcher(activity)
        assertSame(fragment, activity.fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"))

        // The activity is built but never created, so its registry state follows only the events
        // dispatched here: ON_CREATE gives CREATED, then ON_START gives STARTED.
        val owner = Robolectric.buildActivity(OwnerActivity::class.java).get()
        CompatHelper.dispatchLifecycleEvent(owner, Lifecycle.Event.ON_CREATE)
        assertEquals(Lifecycle.State.CREATED, owner.lifecycle.currentState)
        CompatHelper.dispatchLifecycleEvent(owner, Lifecycle.Event.ON_START)
        assertEquals(Lifecycle.State.STARTED, owner.lifecycle.currentState)
    }

    @Test
    fun viewModelFactoryMakesModelsWithTheirNoArgumentConstructor() {
        // CompatHelper(0) acts as a ViewModelProvider.Factory. Both the provider's class-based
        // path and create with a KClass and creation extras must build a Counter.
        val model = ViewModelProvider(ViewModelStore(), CompatHelper(0))[Counter::class.java]
        assertTrue(model is Counter)
        assertTrue(CompatHelper(0).create(Counter::class, MutableCreationExtras()) is Counter)
    }

    /**
     * Reaches the kotlin-reflect descriptor behind a KClass by calling its getDescriptor method
     * through reflection, because the public KClass interface does not declare it.
     */
    private fun descriptorOf(kClass: KClass<*>) = (kClass as Any).javaClass.getMethod("getDescriptor").invoke(kClass) as ClassDescriptor

    @Test
    fun rawErasureAndInvokeParameterNamesMatchKotlinReflect() {
        val comparable = descriptorOf(Comparable::class)
        val parameter = comparable.declaredTypeParameters.single()
        val attributes = JavaTypeAttributes(TypeUsage.COMMON, JavaTypeFlexibility.INFLEXIBLE, true, false, null, null)
        val eraser = TypeParameterUpperBoundEraser(RawProjectionComputer(), TypeParameterErasureOptions(false, false))
        val any = DescriptorUtilsKt.getBuiltIns(comparable).anyType
        // The same attributes, eraser and fallback Any type go to both the reference
        // RawProjectionComputer and CompatHelper. For Comparable's single type parameter, type and
        // projection kind must agree.
        val expected = RawProjectionComputer().computeProjection(parameter, attributes, eraser, any)
        val erased = CompatHelper.eraseTypeParameter(parameter, attributes, eraser, any)
        assertEquals(expected.type, erased.type)
        assertEquals(expected.projectionKind, erased.projectionKind)

        // For Function2, the invoke descriptor must have the same parameter names as the one
        // kotlin-reflect's factory builds. It must also report synthesized names and agree on
        // whether names are stable.
        val function = descriptorOf(Function2::class) as FunctionClassDescriptor
        val factory = FunctionInvokeDescriptor::class.java.getField("Factory").get(null) as FunctionInvokeDescriptor.Factory
        val real = factory.create(function, false)
        val invoke = CompatHelper.createFunctionDescriptor(function, false)
        assertEquals(real.valueParameters.map { it.name }, invoke.valueParameters.map { it.name })
        assertTrue(invoke.hasSynthesizedParameterNames())
        assertEquals(real.hasStableParameterNames(), invoke.hasStableParameterNames())
    }

    @Test
    fun modalityAndClassMetadataMatchKotlinReflect() {
        // The first true flag decides: first gives SEALED, second gives ABSTRACT, third gives
        // OPEN, and none gives FINAL.
        assertEquals(Modality.SEALED, CompatHelper.modalityOf(true, true, true))
        assertEquals(Modality.ABSTRACT, CompatHelper.modalityOf(false, true, true))
        assertEquals(Modality.OPEN, CompatHelper.modalityOf(false, false, true))
        assertEquals(Modality.FINAL, CompatHelper.modalityOf(false, false, false))

        // Metadata read from kotlin.Pair must match ReflectKotlinClass in kind, version, data and
        // strings. String carries no @Metadata, so null comes back.
        val read = CompatHelper.readClassMetadata(Pair::class.java)!!.header
        val factory = ReflectKotlinClass::class.java.getField("Factory").get(null) as ReflectKotlinClass.Factory
        val real = factory.create(Pair::class.java)!!.classHeader
        assertEquals(real.kind, read.kind)
        assertEquals(real.metadataVersion, read.metadataVersion)
        assertArrayEquals(real.data, read.data)
        assertArrayEquals(real.strings, read.strings)
        assertNull(CompatHelper.readClassMetadata(String::class.java))
    }
}
