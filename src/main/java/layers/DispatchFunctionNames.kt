package layers

// Shrinker name of ui-graphics' GraphicsLayer.
typealias GraphicsLayerRef = androidx.compose.ui.graphics.layer.GraphicsLayer
