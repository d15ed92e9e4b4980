/*
 * Asks before resetting server IP overrides by filling ConfirmationDialog with a reset message and
 * label, giving back true on confirm.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

@Composable
fun ResetServerIpOverridesConfirmation(resultBackNavigator: ResultBackNavigator<Boolean>) {
    ConfirmationDialog(stringResource(R.string.reset_server_ip_overrides), stringResource(R.string.reset), resultBackNavigator)
}
