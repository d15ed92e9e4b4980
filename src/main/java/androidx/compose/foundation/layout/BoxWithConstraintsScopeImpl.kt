@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// BoxWithConstraints' scope (private there) under the name the merged lambdas import: the constraints
// (packed) in the measure scope's density, and Box's child modifiers.
typealias BoxWithConstraintsScopeImpl = ConstraintsBoxScope

class ConstraintsBoxScope(private val density: Density, packed: Long) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    override val constraints = Constraints(packed)
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
}
