/*
 * Confirms the removal of one device by name and passes the decision to the caller as a result;
 * this dialog does not remove anything itself.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId

// Gives back the device's id when confirmed and no result when cancelled.
@Composable
fun RemoveDeviceConfirmationDialog(resultBackNavigator: ResultBackNavigator<DeviceId>, device: Device) {
    // The device's name is inserted into the message resource. Confirming passes back device.id so
    // the caller performs the removal, and an outside tap acts like Cancel.
    AlertDialog(
        onDismissRequest = { resultBackNavigator.navigateBack() },
        title = { Text(stringResource(R.string.remove_device_confirmation)) },
        text = { Text(stringResource(R.string.remove_device_message, device.name)) },
        confirmButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack(result = device.id) }) { Text(stringResource(R.string.remove)) }
        },
        dismissButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack() }) { Text(stringResource(R.string.cancel)) }
        },
    )
}
