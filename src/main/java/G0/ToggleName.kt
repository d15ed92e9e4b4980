package G0

// Shrinker name of ui's ToggleableState.

typealias a_2 = androidx.compose.ui.state.ToggleableState
