package U0

// Shrinker names of ui-unit's Constraints and IntOffset.

typealias a_2 = androidx.compose.ui.unit.Constraints
typealias j_2 = androidx.compose.ui.unit.IntOffset
