/*
 * Connects the one-field InputDialog to the daemon's DNS server list through saveDnsServer and
 * removeDnsServer.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.viewmodel.InputDialogViewModel
import net.prileza.mullvadvpn.viewmodel.removeDnsServer
import net.prileza.mullvadvpn.viewmodel.saveDnsServer

/** Adds a custom DNS server ([index] null) or edits or removes the one at [index]; the result tells if the list is empty. */
@Composable
fun DnsDialog(resultNavigator: ResultBackNavigator<DnsDialogResult>, index: Int?, initialValue: String?) {
    val client = LocalContext.current.app.daemonClient
    // Save passes the index together with the typed text, so the same view model either adds or
    // replaces a server. A null initial value starts the field empty.
    val viewModel = viewModel { InputDialogViewModel(initialValue.orEmpty()) { client.saveDnsServer(index, it) } }
    // The remove button exists only when an index is given. It submits through the view model with
    // a different action that ignores the typed text and removes the entry at index. The trailing
    // Unit makes the lambda fit the () -> Unit slot.
    val remove = index?.let { stringResource(R.string.remove) to { viewModel.submit { _ -> client.removeDnsServer(it) }; Unit } }
    InputDialog(stringResource(R.string.dns_server), stringResource(R.string.ip_address), null, viewModel, resultNavigator, otherAction = remove)
}
