package i0

// Shrinker name of ui-geometry's Size (its constructor from the packed value is internal there; this name
// reaches it).

typealias X_2 = androidx.compose.ui.geometry.Size
