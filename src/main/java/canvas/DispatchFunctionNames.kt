package canvas

// Shrinker name of ui-graphics' Canvas.
typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
