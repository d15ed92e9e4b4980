/*
 * Fills InputDialog with a numeric port field whose hint lists the permitted ranges, and leaves
 * validation of the text to customPort.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.viewmodel.InputDialogViewModel
import net.prileza.mullvadvpn.viewmodel.customPort

/** Asks for a custom WireGuard port in the allowed ranges and gives it back. */
@Composable
fun WireguardCustomPortDialog(navArgs: WireguardCustomPortNavArgs, portResult: ResultBackNavigator<Port>) {
    // The field starts with the current custom port as text, or empty if none is set. Each
    // submission checks the text against allowedPortRanges through customPort.
    val viewModel = viewModel {
        InputDialogViewModel(navArgs.customPort?.value?.toString().orEmpty()) { customPort(it, navArgs.allowedPortRanges) }
    }
    // describe turns ranges such as 53..53 and 60..70 into the hint text 53, 60-70.
    val ranges = navArgs.allowedPortRanges.describe()
    InputDialog(
        stringResource(R.string.custom_port),
        stringResource(R.string.port),
        stringResource(R.string.allowed_range, ranges),
        viewModel,
        portResult,
        KeyboardType.Number,
    )
}
