package o

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

// Shrinker name of animation's colour converter back from an Oklab vector (alpha, L, a, b) to a colour
// in [space].
class G_2(private val space: ColorSpace, private val kind: Int) : (AnimationVector4D) -> Color {
    override fun invoke(vector: AnimationVector4D): Color =
        Color(
            vector.v2.coerceIn(0f, 1f),
            vector.v3.coerceIn(-0.5f, 0.5f),
            vector.v4.coerceIn(-0.5f, 0.5f),
            vector.v1.coerceIn(0f, 1f),
            ColorSpaces.Oklab,
        ).convert(space)
}
