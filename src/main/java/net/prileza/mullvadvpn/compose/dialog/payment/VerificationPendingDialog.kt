/*
 * Shows an information dialog with the verification-pending message. Dismissing it pops the dialog
 * off the navigation stack through the navigator, with no result.
 */
package net.prileza.mullvadvpn.compose.dialog.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.dialog.InfoDialog

@Composable
fun VerificationPendingDialog(navigator: DestinationsNavigator) {
    InfoDialog(stringResource(R.string.verification_pending_info)) { navigator.navigateUp() }
}
