package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

// Shrinker holder of animation's default spring for enter/exit animations (private there).
object b_2 {
    val c: FiniteAnimationSpec<Any?> = spring(stiffness = Spring.StiffnessMediumLow)
}
