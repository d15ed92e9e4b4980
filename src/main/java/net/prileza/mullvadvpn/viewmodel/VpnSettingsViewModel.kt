package net.prileza.mullvadvpn.viewmodel

import android.net.InetAddresses
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.InetAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.CustomDnsOptions
import net.prileza.mullvadvpn.lib.model.DefaultDnsOptions
import net.prileza.mullvadvpn.lib.model.DnsState
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.lib.model.ObfuscationMode
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange
import net.prileza.mullvadvpn.lib.model.QuantumResistantState
import net.prileza.mullvadvpn.lib.model.Settings

/** The daemon's settings (null until read) and the ranges a custom WireGuard port must lie in. */
data class VpnSettingsUiState(val settings: Settings? = null, val portRanges: List<PortRange> = emptyList())

/** Each change goes to the daemon, and the screen shows the settings read back from it. */
class VpnSettingsViewModel(private val client: DaemonClient) : ViewModel() {
    private val _uiState = MutableStateFlow(VpnSettingsUiState())
    val uiState = _uiState.asStateFlow()

    init {
        reload()
    }

    fun reload() = change { }

    fun setAllowLan(allow: Boolean) = change { client.setAllowLan(allow) }

    fun setDefaultDnsOptions(options: DefaultDnsOptions) = change { client.setDnsOptions(it.dnsOptions.copy(defaultOptions = options)) }

    fun setCustomDns(on: Boolean) =
        change { client.setDnsOptions(it.dnsOptions.copy(state = if (on) DnsState.Custom else DnsState.Default)) }

    fun setWireguardPort(port: Constraint<Port>) = change { client.setWireguardPort(port) }

    fun setObfuscation(mode: ObfuscationMode) =
        change { client.setObfuscation(it.obfuscationSettings.copy(selectedObfuscation = mode)) }

    fun setUdp2TcpPort(port: Constraint<Port>) = change { client.setObfuscation(it.obfuscationSettings.copy(udp2tcpPort = port)) }

    fun setQuantumResistant(state: QuantumResistantState) = change { client.setQuantumResistant(state) }

    private val Settings.dnsOptions get() = tunnelOptions.dnsOptions

    /** Makes the change on the daemon's current settings (a dialog may have changed them), then reads them back. */
    private fun change(call: suspend (Settings) -> Unit) = viewModelScope.launch {
        client.settings().getOrNull()?.let { call(it) }
        _uiState.value = VpnSettingsUiState(client.settings().getOrNull(), client.wireguardPortRanges().getOrNull().orEmpty())
    }
}

val MTU_RANGE = 1280..1420

/** Saves [input] as the custom DNS server at [index] (a new one when null), if it is an IP address not yet in the list. */
suspend fun DaemonClient.saveDnsServer(index: Int?, input: String): Either<Int, DnsDialogResult> {
    if (!InetAddresses.isNumericAddress(input)) return R.string.invalid_ip_address.left()
    val address = InetAddresses.parseNumericAddress(input)
    return editDnsServers { servers ->
        if (servers.filterIndexed { i, _ -> i != index }.contains(address)) return R.string.dns_server_already_added.left()
        if (index == null) servers + address else servers.mapIndexed { i, old -> if (i == index) address else old }
    }
}

suspend fun DaemonClient.removeDnsServer(index: Int): Either<Int, DnsDialogResult> =
    editDnsServers { servers -> servers.filterIndexed { i, _ -> i != index } }

private suspend inline fun DaemonClient.editDnsServers(change: (List<InetAddress>) -> List<InetAddress>): Either<Int, DnsDialogResult> {
    val dns = settings().getOrNull()?.tunnelOptions?.dnsOptions ?: return R.string.error_unknown.left()
    val servers = change(dns.customOptions.addresses)
    return setDnsOptions(dns.copy(customOptions = CustomDnsOptions(servers)))
        .fold({ R.string.error_unknown.left() }, { DnsDialogResult(servers.isEmpty()).right() })
}

/** Saves the MTU if it lies in [MTU_RANGE]. */
suspend fun DaemonClient.saveMtu(input: String): Either<Int, Boolean> {
    val mtu = input.toIntOrNull()?.takeIf { it in MTU_RANGE } ?: return R.string.value_out_of_range.left()
    return setWireguardMtu(Mtu(mtu)).fold({ R.string.error_unknown.left() }, { true.right() })
}

/** The custom port, if it lies in one of the [ranges]. */
fun customPort(input: String, ranges: List<PortRange>): Either<Int, Port> =
    input.toIntOrNull()?.takeIf { port -> ranges.any { port in it.first..it.last } }?.let { Port(it).right() }
        ?: R.string.value_out_of_range.left()

suspend fun DaemonClient.resetMtu(): Either<Int, Boolean> = setWireguardMtu(null).fold({ R.string.error_unknown.left() }, { true.right() })
