package j0

import androidx.compose.ui.graphics.colorspace.ColorSpaces

// Shrinker names of ui-graphics' ColorSpace and its Oklab space.

typealias d_2 = androidx.compose.ui.graphics.colorspace.ColorSpace

object e_2 {
    val t = ColorSpaces.Oklab
}
