package app.ui.compose

import androidx.compose.foundation.layout.RowScope

// Shrinker name of the scope of the app's empty `actions` lambdas.

typealias e0_2 = RowScope

// Shrinker name of the column scope of AnimatedVisibility's restart lambda.

typealias B_2 = androidx.compose.foundation.layout.ColumnScope
