package pointer

// Shrinker name of ui's PointerInputChange.
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
