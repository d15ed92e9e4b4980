package net.prileza.mullvadvpn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): runs [MainActivity] with the stand-ins, prints the screen's text after the start and
 * after each step, and writes a screenshot of the last screen. Steps (system property `steps`, separated by `;`):
 * `tap:TEXT` taps the node showing TEXT (or an icon described so), `type:FIELD=VALUE` types VALUE into the field labelled FIELD.
 * Its name does not end in Test: `mvn test` runs it only when asked for with `-Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        show("start")
        System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
            val (verb, argument) = step.split(':', limit = 2)
            when (verb) {
                "tap" -> shown(hasText(argument) or hasContentDescription(argument))
                    .apply { runCatching { performScrollTo() } }.performClick()
                "type" -> argument.split('=', limit = 2).let { (field, value) ->
                    shown(hasText(field)).performTextInput(value)
                }
                else -> error("unknown step $step")
            }
            show(step)
        }
        val file = File(System.getProperty("screenshot") ?: "screen.png").absoluteFile
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }

    /** Waits until the screen shows text and stops changing, then prints it. */
    private fun show(label: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        var last = ""
        var screen = screenText()
        while (screen != last) {
            Thread.sleep(300)
            last = screen
            screen = screenText()
        }
        println("== $label\n$screen")
    }

    /** The node, once the screen shows it: a screen may wait for its daemon's answer, which needs the main looper. */
    private fun shown(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNode(matcher)
    }

    private fun screenText() = compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)
}
