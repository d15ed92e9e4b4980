package net.prileza.mullvadvpn.compose.dialog.payment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R

@Composable
fun VerificationPendingDialog(navigator: DestinationsNavigator) {
    Text(stringResource(R.string.verification_pending))
}
