package x0

// Shrinker names of ui's measure scope and measurable.

typealias P_2 = androidx.compose.ui.layout.MeasureScope
typealias M_2 = androidx.compose.ui.layout.Measurable
