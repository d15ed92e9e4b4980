package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.destinations.RemoveDeviceConfirmationDialogDestination
import net.prileza.mullvadvpn.lib.model.DeviceId

@Composable
fun DeviceList(
    navigator: DestinationsNavigator,
    accountNumber: String,
    confirmRemoveResultRecipient: ResultRecipient<RemoveDeviceConfirmationDialogDestination, DeviceId>,
) {
    Text(stringResource(R.string.device_list))
}
