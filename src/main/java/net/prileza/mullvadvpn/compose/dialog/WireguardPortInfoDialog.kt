/*
 * Shows the WireGuard port explanation with the allowed ranges inserted, and defines the
 * range-to-text helper the custom port dialog also uses.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.PortRange

@Composable
fun WireguardPortInfoDialog(navigator: DestinationsNavigator, argument: WireguardPortInfoDialogArgument) {
    // describe writes a range whose ends match as a single number, so 53..53 shows as 53, and an
    // empty list as empty text.
    InfoDialog(stringResource(R.string.wireguard_port_info, argument.portRanges.describe())) { navigator.navigateUp() }
}

/** The ranges as text, such as `53, 4000-33433`. */
fun List<PortRange>.describe() = joinToString { if (it.first == it.last) "${it.first}" else "${it.first}-${it.last}" }
