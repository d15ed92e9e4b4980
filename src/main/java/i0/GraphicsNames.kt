package i0

// Shrinker names of ui-graphics' Color and Shape and ui-geometry's Size.

typealias w_2 = androidx.compose.ui.graphics.Color
typealias T_2 = androidx.compose.ui.graphics.Shape
typealias X_2 = androidx.compose.ui.geometry.Size
