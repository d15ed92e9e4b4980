package P

import androidx.compose.runtime.Composer

// Shrinker names of the Compose runtime's Composer (s_2 is ComposerImpl, internal: Composer serves).

typealias o_2 = Composer
typealias s_2 = Composer
