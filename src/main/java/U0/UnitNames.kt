package U0

// Shrinker name of ui-unit's IntOffset (its constructor from the packed value is internal there; this name
// reaches it).

typealias j_2 = androidx.compose.ui.unit.IntOffset
