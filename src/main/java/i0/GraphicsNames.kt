package i0

// Shrinker names of ui-graphics' Color and ui-geometry's Size.

typealias w_2 = androidx.compose.ui.graphics.Color
typealias X_2 = androidx.compose.ui.geometry.Size
