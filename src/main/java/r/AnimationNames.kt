package r

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// Shrinker names of animation-core: a converter, the converters' holder and the default spring.

fun H0_2(toVector: Function1<*, *>, fromVector: Function1<*, *>): TwoWayConverter<Any?, AnimationVector4D> =
    TwoWayConverter(toVector.uncheckedCast(), fromVector.uncheckedCast())

// The converters' holder; reading [a] only makes sure it is loaded.
object I0_2 {
    val a: I0_2 get() = this
}

object f_2 {
    // `spring()` with every parameter left at its default.
    fun q(visibilityThreshold: Float, default: Int, marker: Any?): SpringSpec<Any?> = spring()
}
