/*
 * Top-level entry points for CustomRelaySettingsKt.Dsl: create a new message, copy an existing one
 * with edits, or read config only when it is present.
 */
package selrotix.management_interface

/**
 * JvmSynthetic hides this from Java callers, who use the builder directly.
 */
@kotlin.jvm.JvmName("_initializecustomRelaySettings")
@kotlin.jvm.JvmSynthetic
public inline fun customRelaySettings(block: CustomRelaySettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomRelaySettings =
  CustomRelaySettingsKt.Dsl._create(ManagementInterface.CustomRelaySettings.newBuilder()).apply { block() }._build()
public inline fun ManagementInterface.CustomRelaySettings.copy(block: CustomRelaySettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomRelaySettings =
  CustomRelaySettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null for an unset config, which getConfig alone cannot tell apart from an explicitly set
 * empty ConnectionConfig.
 */
public val ManagementInterface.CustomRelaySettingsOrBuilder.configOrNull: ManagementInterface.ConnectionConfig?
  get() = if (hasConfig()) getConfig() else null
