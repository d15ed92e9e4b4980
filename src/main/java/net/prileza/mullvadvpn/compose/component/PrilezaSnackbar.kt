/*
 * Draws a Material 3 Snackbar for the given data; the overload that takes an explicit Composer
 * calls this one.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PrilezaSnackbar(modifier: Modifier = Modifier, snackbarData: SnackbarData) {
    Snackbar(snackbarData = snackbarData, modifier = modifier)
}
