package selrotix.management_interface

@kotlin.jvm.JvmName("_initializecustomRelaySettings")
@kotlin.jvm.JvmSynthetic
public inline fun
/**
 * Fields the block does not assign keep their defaults.
 */
customRelaySettings(block: CustomRelaySettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomRelaySettings =
  CustomRelaySettingsKt.Dsl._create(ManagementInterface.CustomRelaySettings.newBuilder()).apply { block() }._build()
public inline fun
/**
 * Edits a builder copied from the receiver, which itself stays unchanged.
 */
ManagementInterface.CustomRelaySettings.copy(block: CustomRelaySettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomRelaySettings =
  CustomRelaySettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null only when config is unset.
 */
public val ManagementInterface.CustomRelaySettingsOrBuilder.configOrNull: ManagementInterface.ConnectionConfig?
  get() = if (hasConfig()) getConfig() else null
