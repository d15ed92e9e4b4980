package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId

@Composable
fun RemoveDeviceConfirmationDialog(resultBackNavigator: ResultBackNavigator<DeviceId>, device: Device) {
    Text(stringResource(R.string.remove_device_confirmation))
}
