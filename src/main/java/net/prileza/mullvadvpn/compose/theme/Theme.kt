/*
 * Defines the app's one dark Material 3 color scheme, and wraps content in a MaterialTheme that
 * uses it, so composables inside AppTheme read these colors.
 */
package net.prileza.mullvadvpn.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Background and surface share one color, and tertiary equals error; any color role not named here
 * keeps darkColorScheme's default.
 */
private val colors = darkColorScheme(
    primary = Color(0xFF4A79B0),
    onPrimary = Color.White,
    secondary = Color(0xFF44AD4D),
    onSecondary = Color.White,
    tertiary = Color(0xFFE34039),
    onTertiary = Color.White,
    background = Color(0xFF192E45),
    onBackground = Color.White,
    surface = Color(0xFF192E45),
    onSurface = Color.White,
    surfaceContainer = Color(0xFF1F3A57),
    error = Color(0xFFE34039),
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colors, content = content)
}
