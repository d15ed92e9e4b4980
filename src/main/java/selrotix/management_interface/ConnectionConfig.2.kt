@file:kotlin.jvm.JvmName("ConnectionConfigKtKt")
package selrotix.management_interface

inline fun ManagementInterface.ConnectionConfig.OpenvpnConfig.copy(block: @JvmSuppressWildcards ConnectionConfigKt.OpenvpnConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig.OpenvpnConfig =
  ConnectionConfigKt.OpenvpnConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

inline fun ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig.copy(block: @JvmSuppressWildcards ConnectionConfigKt.WireguardConfigKt.PeerConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig =
  ConnectionConfigKt.WireguardConfigKt.PeerConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

inline fun ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig.copy(block: @JvmSuppressWildcards ConnectionConfigKt.WireguardConfigKt.TunnelConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig =
  ConnectionConfigKt.WireguardConfigKt.TunnelConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

inline fun ManagementInterface.ConnectionConfig.WireguardConfig.copy(block: @JvmSuppressWildcards ConnectionConfigKt.WireguardConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig.WireguardConfig =
  ConnectionConfigKt.WireguardConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

inline fun ManagementInterface.ConnectionConfig.copy(block: @JvmSuppressWildcards ConnectionConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig =
  ConnectionConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmName("-initializeconnectionConfig")
inline fun connectionConfig(block: ConnectionConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig =
  ConnectionConfigKt.Dsl._create(ManagementInterface.ConnectionConfig.newBuilder()).apply { block() }._build()

val ManagementInterface.ConnectionConfigOrBuilder.openvpnOrNull: ManagementInterface.ConnectionConfig.OpenvpnConfig? get() = if (hasOpenvpn()) openvpn else null

val ManagementInterface.ConnectionConfig.WireguardConfigOrBuilder.peerOrNull: ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig? get() = if (hasPeer()) peer else null

val ManagementInterface.ConnectionConfig.WireguardConfigOrBuilder.tunnelOrNull: ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig? get() = if (hasTunnel()) tunnel else null

val ManagementInterface.ConnectionConfigOrBuilder.wireguardOrNull: ManagementInterface.ConnectionConfig.WireguardConfig? get() = if (hasWireguard()) wireguard else null
