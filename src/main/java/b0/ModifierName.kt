package b0

// Shrinker name of ui's Modifier.

typealias r_2 = androidx.compose.ui.Modifier
