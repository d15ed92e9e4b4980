/*
 * Fills InputDialog with a numeric MTU field whose hint shows the allowed range and whose extra
 * button resets the value.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.viewmodel.InputDialogViewModel
import net.prileza.mullvadvpn.viewmodel.MTU_RANGE
import net.prileza.mullvadvpn.viewmodel.resetMtu
import net.prileza.mullvadvpn.viewmodel.saveMtu

/** Saves the WireGuard MTU, or resets it to the default; gives back true once the daemon has it. */
@Composable
fun MtuDialog(mtuInitial: Mtu?, backNavigator: ResultBackNavigator<Boolean>) {
    val client = LocalContext.current.app.daemonClient
    // With no initial MTU the field starts empty; otherwise its number is shown as text. Save
    // hands the text to saveMtu.
    val viewModel = viewModel { InputDialogViewModel(mtuInitial?.value?.toString().orEmpty()) { client.saveMtu(it) } }
    // The hint joins MTU_RANGE's first and last values with a dash. The reset button goes through
    // submit with resetMtu instead of the typed text. The trailing Unit fits the () -> Unit slot.
    InputDialog(
        stringResource(R.string.mtu),
        stringResource(R.string.mtu),
        stringResource(R.string.allowed_range, "${MTU_RANGE.first}-${MTU_RANGE.last}"),
        viewModel,
        backNavigator,
        KeyboardType.Number,
        stringResource(R.string.reset) to { viewModel.submit { client.resetMtu() }; Unit },
    )
}
