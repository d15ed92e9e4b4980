/*
 * Full settings snapshot; split-tunnel apps are a set of names, and customLists defaults to an
 * empty list.
 */
package net.prileza.mullvadvpn.lib.model

data class Settings(
    val relaySettings: RelaySettings,
    val tunnelOptions: TunnelOptions,
    val allowLan: Boolean,
    val autoConnect: Boolean,
    val obfuscationSettings: ObfuscationSettings,
    val splitTunnelApps: Set<String>,
    val relayOverrides: List<RelayOverride>,
    val customLists: List<CustomList> = emptyList(),
)
