package metrics

// Shrinker name of ui-unit's IntSize.

typealias IntPairValue = androidx.compose.ui.unit.IntSize
