/*
 * Maps a Compose weight and style to a platform Typeface style. W600 and heavier count as bold, so
 * W500 gives NORMAL and W700 italic gives BOLD_ITALIC.
 */
package styles

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

// ui-text's getAndroidTypefaceStyle.
object TypefaceStyles {
    fun styleOf(weight: FontWeight, style: FontStyle): Int {
        val bold = weight >= FontWeight.W600
        val italic = style == FontStyle.Italic
        return if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL
    }
}
