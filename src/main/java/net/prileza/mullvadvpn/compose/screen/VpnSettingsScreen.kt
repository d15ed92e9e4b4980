/*
 * Main VPN settings page, built from the daemon settings held in VpnSettingsViewModel. Switches
 * and choice rows call setters on the view model directly. Values that need more input (DNS
 * servers, a custom WireGuard port, MTU) go through dialog destinations, whose results are handled
 * at the top before any content is drawn. After a DNS or MTU dialog the screen reloads settings or
 * turns custom DNS off rather than applying a value itself. A custom port result is applied as a
 * port constraint. Nothing below the top bar is drawn until settings are loaded.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.compose.component.HeaderItem
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.NavigationItem
import net.prileza.mullvadvpn.compose.component.ScaffoldWithMediumTopBar
import net.prileza.mullvadvpn.compose.component.SelectableItem
import net.prileza.mullvadvpn.compose.component.SwitchItem
import net.prileza.mullvadvpn.compose.destinations.AutoConnectAndLockdownModeDestination
import net.prileza.mullvadvpn.compose.destinations.ContentBlockersInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.CustomDnsInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.DnsDialogDestination
import net.prileza.mullvadvpn.compose.destinations.LocalNetworkSharingInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.MalwareInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.MtuDialogDestination
import net.prileza.mullvadvpn.compose.destinations.ObfuscationInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.QuantumResistanceInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.ServerIpOverridesDestination
import net.prileza.mullvadvpn.compose.destinations.UdpOverTcpPortInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.WireguardCustomPortDialogDestination
import net.prileza.mullvadvpn.compose.destinations.WireguardPortInfoDialogDestination
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.DnsState
import net.prileza.mullvadvpn.lib.model.ObfuscationMode
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.QuantumResistantState
import net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel

/**
 * Ports offered as fixed choices. Any other exact WireGuard port counts as custom.
 */
private val WIREGUARD_PRESET_PORTS = listOf(51820, 53)
/**
 * The UDP-over-TCP port has no custom entry, so only these two values or automatic can be picked
 * here.
 */
private val UDP_OVER_TCP_PRESET_PORTS = listOf(80, 5001)

@Composable
fun VpnSettings(
    navigator: DestinationsNavigator,
    dnsDialogResult: ResultRecipient<DnsDialogDestination, DnsDialogResult>,
    customPortDialogResult: ResultRecipient<WireguardCustomPortDialogDestination, Port>,
    mtuDialogResult: ResultRecipient<MtuDialogDestination, Boolean>,
) {
    val app = LocalContext.current.app
    val viewModel = viewModel { VpnSettingsViewModel(app.daemonClient) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Custom DNS without servers is turned off.
    dnsDialogResult.onNavResult { if (it is NavResult.Value) if (it.value.isDnsListEmpty) viewModel.setCustomDns(false) else viewModel.reload() }
    // The dialog returns a bare Port, which is wrapped in Constraint.Only so it replaces automatic
    // selection.
    customPortDialogResult.onNavResult { if (it is NavResult.Value) viewModel.setWireguardPort(Constraint.Only(it.value)) }
    // Any value, true or false, triggers a reload; the Boolean itself is not used.
    mtuDialogResult.onNavResult { if (it is NavResult.Value) viewModel.reload() }
    // While state.settings is null the content lambda returns at once, so only the top bar shows.
    ScaffoldWithMediumTopBar(
        stringResource(R.string.vpn_settings),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        val settings = state.settings ?: return@ScaffoldWithMediumTopBar
        val dns = settings.tunnelOptions.dnsOptions
        val blockers = dns.defaultOptions
        val port = settings.relaySettings.relayConstraints.wireguardConstraints.port
        // Set only for an exact port outside the presets. For example, Only(4000) gives 4000 and
        // selects the custom row; Only(51820) and Any both give null.
        val customPort = (port as? Constraint.Only)?.value?.takeIf { it.value !in WIREGUARD_PRESET_PORTS }
        val mtu = settings.tunnelOptions.wireguard.mtu
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            NavigationItem(stringResource(R.string.auto_connect_and_lockdown_mode)) {
                navigator.navigate(AutoConnectAndLockdownModeDestination)
            }
            SwitchItem(
                stringResource(R.string.local_network_sharing),
                settings.allowLan,
                { navigator.navigate(LocalNetworkSharingInfoDialogDestination) },
                viewModel::setAllowLan,
            )

            HeaderItem(stringResource(R.string.dns_content_blockers)) { navigator.navigate(ContentBlockersInfoDialogDestination) }
            // Each blocker switch copies the whole default options with one flag changed, so the
            // other five are sent unchanged. They are read from the settings at this composition,
            // so two quick toggles may both start from the same snapshot.
            SwitchItem(stringResource(R.string.block_ads), blockers.blockAds) {
                viewModel.setDefaultDnsOptions(blockers.copy(blockAds = it))
            }
            SwitchItem(stringResource(R.string.block_trackers), blockers.blockTrackers) {
                viewModel.setDefaultDnsOptions(blockers.copy(blockTrackers = it))
            }
            SwitchItem(stringResource(R.string.block_malware), blockers.blockMalware, { navigator.navigate(MalwareInfoDialogDestination) }) {
                viewModel.setDefaultDnsOptions(blockers.copy(blockMalware = it))
            }
            SwitchItem(stringResource(R.string.block_adult_content), blockers.blockAdultContent) {
                viewModel.setDefaultDnsOptions(blockers.copy(blockAdultContent = it))
            }
            SwitchItem(stringResource(R.string.block_gambling), blockers.blockGambling) {
                viewModel.setDefaultDnsOptions(blockers.copy(blockGambling = it))
            }
            SwitchItem(stringResource(R.string.block_social_media), blockers.blockSocialMedia) {
                viewModel.setDefaultDnsOptions(blockers.copy(blockSocialMedia = it))
            }

            // Reflects DnsState.Custom. Turning it on only sets the state; servers are added
            // through the rows below.
            SwitchItem(
                stringResource(R.string.use_custom_dns),
                dns.state == DnsState.Custom,
                { navigator.navigate(CustomDnsInfoDialogDestination) },
                viewModel::setCustomDns,
            )
            // The index lets the dialog edit that entry in place. A null hostAddress shows as an
            // empty label but is still passed to the dialog.
            dns.customOptions.addresses.forEachIndexed { index, address ->
                NavigationItem(address.hostAddress.orEmpty()) { navigator.navigate(DnsDialogDestination(index, address.hostAddress)) }
            }
            // A null index and null address open the dialog in add mode.
            NavigationItem(stringResource(R.string.add_dns_server)) { navigator.navigate(DnsDialogDestination(null, null)) }

            HeaderItem(stringResource(R.string.wireguard_port)) {
                // The info dialog receives the allowed port ranges from the state, the same ranges
                // the custom port dialog gets.
                navigator.navigate(WireguardPortInfoDialogDestination(WireguardPortInfoDialogArgument(state.portRanges)))
            }
            // The rows offer automatic plus 51820 and 53. A custom port matches none of them, so
            // only the custom row below is checked.
            PortChoices(port, WIREGUARD_PRESET_PORTS, viewModel::setWireguardPort)
            val custom = stringResource(R.string.custom_port)
            // The label shows the port only when one is custom, e.g. "Custom port: 4000". Tapping
            // always opens the dialog, seeded with the current custom port or null.
            SelectableItem(customPort?.let { "$custom: ${it.value}" } ?: custom, customPort != null) {
                navigator.navigate(WireguardCustomPortDialogDestination(WireguardCustomPortNavArgs(customPort, state.portRanges)))
            }

            HeaderItem(stringResource(R.string.obfuscation)) { navigator.navigate(ObfuscationInfoDialogDestination) }
            // Each enum value is paired with its label inside composition, since stringResource
            // must run there. The row whose value equals the current mode is checked.
            Choices(
                listOf(ObfuscationMode.Auto to R.string.automatic, ObfuscationMode.Udp2Tcp to R.string.udp_over_tcp, ObfuscationMode.Off to R.string.off)
                    .map { (mode, label) -> mode to stringResource(label) },
                settings.obfuscationSettings.selectedObfuscation,
                viewModel::setObfuscation,
            )
            HeaderItem(stringResource(R.string.udp_over_tcp_port)) { navigator.navigate(UdpOverTcpPortInfoDialogDestination) }
            // A saved port that is neither Any nor a preset leaves every row here unchecked.
            PortChoices(settings.obfuscationSettings.udp2tcpPort, UDP_OVER_TCP_PRESET_PORTS, viewModel::setUdp2TcpPort)

            HeaderItem(stringResource(R.string.quantum_resistant_tunnel)) { navigator.navigate(QuantumResistanceInfoDialogDestination) }
            Choices(
                listOf(QuantumResistantState.Auto to R.string.automatic, QuantumResistantState.On to R.string.on, QuantumResistantState.Off to R.string.off)
                    .map { (value, label) -> value to stringResource(label) },
                settings.tunnelOptions.wireguard.quantumResistant,
                viewModel::setQuantumResistant,
            )

            // A null MTU shows the default label, and null is passed on to the dialog as the
            // current value.
            NavigationItem(stringResource(R.string.mtu), mtu?.value?.toString() ?: stringResource(R.string.default_value)) {
                navigator.navigate(MtuDialogDestination(mtu))
            }
            NavigationItem(stringResource(R.string.server_ip_overrides)) { navigator.navigate(ServerIpOverridesDestination) }
        }
    }
}

/** Automatic or one of the [presets]. */
@Composable
private fun PortChoices(port: Constraint<Port>, presets: List<Int>, onSelect: (Constraint<Port>) -> Unit) =
    Choices(listOf(Constraint.Any to stringResource(R.string.automatic)) + presets.map { Constraint.Only(Port(it)) to "$it" }, port, onSelect)

/**
 * Generic single-choice list. Every row whose value equals selected is checked, so duplicate
 * values would check more than one row; a selected value with no match checks none.
 */
@Composable
private fun <T> Choices(choices: List<Pair<T, String>>, selected: T, onSelect: (T) -> Unit) {
    choices.forEach { (value, label) -> SelectableItem(label, value == selected) { onSelect(value) } }
}
