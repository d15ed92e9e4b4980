/*
 * Makes an edited copy: toBuilder seeds a builder with this message's values, the block changes
 * it, and the original stays as it was.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("SplitTunnelSettingsKtKt")

package selrotix.management_interface

inline fun ManagementInterface.SplitTunnelSettings.copy(block: SplitTunnelSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.SplitTunnelSettings =
  SplitTunnelSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
