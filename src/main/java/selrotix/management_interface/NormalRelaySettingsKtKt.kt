@file:kotlin.jvm.JvmName("NormalRelaySettingsKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializenormalRelaySettings")
inline fun normalRelaySettings(block: NormalRelaySettingsKt.Dsl.() -> Unit): ManagementInterface.NormalRelaySettings =
  NormalRelaySettingsKt.Dsl._create(ManagementInterface.NormalRelaySettings.newBuilder()).apply { block() }._build()
/**
 * Use this function to copy this message, and optionally modify some fields.
 * ```
 * val normalRelaySettings = normalRelaySettings {
 *   ...
 * }
 *
 * normalRelaySettings.copy {
 *   ...
 * }
 * ```
 *
 * @param block Callback returning the [NormalRelaySettingsKt.Dsl] built from a copy of the original message.
 */
inline fun ManagementInterface.NormalRelaySettings.copy(block: NormalRelaySettingsKt.Dsl.() -> Unit): ManagementInterface.NormalRelaySettings =
  NormalRelaySettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val ManagementInterface.NormalRelaySettingsOrBuilder.locationOrNull: ManagementInterface.LocationConstraint?
  get() = if (hasLocation()) {
    getLocation()
  } else {
    null
  }
val ManagementInterface.NormalRelaySettingsOrBuilder.openvpnConstraintsOrNull: ManagementInterface.OpenvpnConstraints?
  get() = if (hasOpenvpnConstraints()) {
    getOpenvpnConstraints()
  } else {
    null
  }
val ManagementInterface.NormalRelaySettingsOrBuilder.wireguardConstraintsOrNull: ManagementInterface.WireguardConstraints?
  get() = if (hasWireguardConstraints()) {
    getWireguardConstraints()
  } else {
    null
  }
