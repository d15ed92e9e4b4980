/*
 * Builds platform Typefaces in two ways. createBasic reduces weight and style to one of
 * TypefaceStyles' four constants, so W500 becomes NORMAL. createWeighted starts from the NORMAL
 * family and keeps the exact numeric weight plus an italic flag.
 */
package typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import styles.TypefaceStyles

// ui-text's PlatformTypefacesApi (by style) and PlatformTypefacesApi28 (by weight).
object PlatformTypefaces {
    fun createBasic(name: String?, weight: FontWeight, style: FontStyle): Typeface =
        Typeface.create(name, TypefaceStyles.styleOf(weight, style))

    fun createWeighted(name: String?, weight: FontWeight, style: FontStyle): Typeface =
        Typeface.create(Typeface.create(name, Typeface.NORMAL), weight.weight, style == FontStyle.Italic)
}
