@file:kotlin.jvm.JvmName("ObfuscationSettingsKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeobfuscationSettings")
inline fun obfuscationSettings(block: ObfuscationSettingsKt.Dsl.() -> Unit): ManagementInterface.ObfuscationSettings =
  ObfuscationSettingsKt.Dsl._create(ManagementInterface.ObfuscationSettings.newBuilder()).apply { block() }._build()
/**
 * Use this function to copy this message, and optionally modify some fields.
 * ```
 * val obfuscationSettings = obfuscationSettings {
 *   ...
 * }
 *
 * obfuscationSettings.copy {
 *   ...
 * }
 * ```
 *
 * @param block Callback returning the [ObfuscationSettingsKt.Dsl] built from a copy of the original message.
 */
inline fun ManagementInterface.ObfuscationSettings.copy(block: ObfuscationSettingsKt.Dsl.() -> Unit): ManagementInterface.ObfuscationSettings =
  ObfuscationSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val ManagementInterface.ObfuscationSettingsOrBuilder.udp2TcpOrNull: ManagementInterface.Udp2TcpObfuscationSettings?
  get() = if (hasUdp2Tcp()) {
    getUdp2Tcp()
  } else {
    null
  }
