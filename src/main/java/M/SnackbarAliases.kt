package M

import androidx.compose.material3.SnackbarData

// Shrinker name of material3's SnackbarData.

typealias G2_2 = SnackbarData
