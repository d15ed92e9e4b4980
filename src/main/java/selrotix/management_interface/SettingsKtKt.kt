/*
 * Builds and edits Settings messages through a Kotlin lambda, and reads Settings' message-typed
 * fields as nullable values. `settings` starts from an empty builder and `copy` starts from
 * `toBuilder()` of an existing message. Both wrap that builder in the SettingsKt.Dsl receiver, run
 * the block against it, then build, so `copy` returns a new message and leaves its receiver
 * unchanged. The `...OrNull` properties extend SettingsOrBuilder, so they work on built messages
 * and on builders alike.
 */
package selrotix.management_interface

/**
 * The hyphen in this JVM name keeps the function out of reach of Java source, so Java callers
 * build through Settings.newBuilder() directly.
 */
@kotlin.jvm.JvmName("-initializesettings")
inline fun settings(block: selrotix.management_interface.SettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Settings =
  selrotix.management_interface.SettingsKt.Dsl._create(selrotix.management_interface.ManagementInterface.Settings.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `Settings`
 */
inline fun selrotix.management_interface.ManagementInterface.Settings.copy(block: selrotix.management_interface.SettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Settings =
  selrotix.management_interface.SettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A plain getter returns the field's default instance when the field is unset, and that looks the
 * same as an explicitly set empty value. These properties check the matching has-method first and
 * return null instead.
 */
val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.apiAccessMethodsOrNull: selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings?
  get() = if (hasApiAccessMethods()) getApiAccessMethods() else null
val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.bridgeSettingsOrNull: selrotix.management_interface.ManagementInterface.BridgeSettings?
  get() = if (hasBridgeSettings()) getBridgeSettings() else null
val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.bridgeStateOrNull: selrotix.management_interface.ManagementInterface.BridgeState?
  get() = if (hasBridgeState()) getBridgeState() else null
val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.customListsOrNull: selrotix.management_interface.ManagementInterface.CustomListSettings?
  get() = if (hasCustomLists()) getCustomLists() else null
val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.obfuscationSettingsOrNull: selrotix.management_interface.ManagementInterface.ObfuscationSettings?
  get() = if (hasObfuscationSettings()) getObfuscationSettings() else null
val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.relaySettingsOrNull: selrotix.management_interface.ManagementInterface.RelaySettings?
  get() = if (hasRelaySettings()) getRelaySettings() else null
val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.splitTunnelOrNull: selrotix.management_interface.ManagementInterface.SplitTunnelSettings?
  get() = if (hasSplitTunnel()) getSplitTunnel() else null
val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.tunnelOptionsOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions?
  get() = if (hasTunnelOptions()) getTunnelOptions() else null
