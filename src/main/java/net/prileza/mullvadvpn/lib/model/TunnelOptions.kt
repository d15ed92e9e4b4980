/*
 * Tunnel options split into WireGuard options and DNS options. WireGuard options hold an MTU that
 * may be null and a quantum-resistant state that defaults to Auto. DNS options keep the six
 * default blocking flags and a custom address list side by side, with a DnsState of Default or
 * Custom next to them.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import java.net.InetAddress
import kotlinx.parcelize.Parcelize

data class TunnelOptions(val wireguard: WireguardTunnelOptions, val dnsOptions: DnsOptions) {
    companion object
}

data class WireguardTunnelOptions(val mtu: Mtu?, val quantumResistant: QuantumResistantState = QuantumResistantState.Auto)

enum class QuantumResistantState {
    Auto,
    On,
    Off,
}

@Parcelize
data class Mtu(val value: Int) : Parcelable

data class DnsOptions(val state: DnsState, val defaultOptions: DefaultDnsOptions, val customOptions: CustomDnsOptions)

enum class DnsState {
    Default,
    Custom,
}

data class DefaultDnsOptions(
    val blockAds: Boolean,
    val blockTrackers: Boolean,
    val blockMalware: Boolean,
    val blockAdultContent: Boolean,
    val blockGambling: Boolean,
    val blockSocialMedia: Boolean,
) {
    companion object
}

data class CustomDnsOptions(val addresses: List<InetAddress>)
