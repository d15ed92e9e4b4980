package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R

@Composable
fun WireguardPortInfoDialog(navigator: DestinationsNavigator, argument: WireguardPortInfoDialogArgument) {
    val ranges = argument.portRanges.joinToString { if (it.first == it.last) "${it.first}" else "${it.first}-${it.last}" }
    InfoDialog(stringResource(R.string.wireguard_port_info, ranges)) { navigator.navigateUp() }
}
