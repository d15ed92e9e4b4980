package geometry

// Shrinker name of ui-geometry's Offset (two floats packed into a Long).
typealias Point2D = androidx.compose.ui.geometry.Offset
