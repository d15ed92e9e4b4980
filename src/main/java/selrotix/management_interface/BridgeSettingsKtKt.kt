/*
 * Adds read helpers and entry points around the Dsl classes. The OrNull properties join a has
 * check and a getter into one nullable value. The copy and bridgeSettings functions run a Dsl
 * block over a builder and build the result: copy starts from toBuilder of an existing message, so
 * the original stays unchanged and only the fields the block touches differ, while bridgeSettings
 * starts from an empty builder.
 */
package selrotix.management_interface

/**
 * Returns null only when hasNormal is false; a plain getter would hand back a default instance
 * instead.
 */
public val selrotix.management_interface.ManagementInterface.BridgeSettingsOrBuilder.normalOrNull: selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraints?
  get() = if (hasNormal()) getNormal() else null
public val selrotix.management_interface.ManagementInterface.BridgeSettingsOrBuilder.customOrNull: selrotix.management_interface.ManagementInterface.CustomProxy?
  get() = if (hasCustom()) getCustom() else null
public val selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraintsOrBuilder.locationOrNull: selrotix.management_interface.ManagementInterface.LocationConstraint?
  get() = if (hasLocation()) getLocation() else null
/**
 * Example: c.copy { providers += "x" } returns a new message whose providers are those of c plus
 * x, while c still lists only its own.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraints.copy(block: selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraints =
  selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.BridgeSettings.copy(block: selrotix.management_interface.BridgeSettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.BridgeSettings =
  selrotix.management_interface.BridgeSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Every field the block does not set keeps its default in the returned BridgeSettings.
 */
@kotlin.jvm.JvmSynthetic
@JvmName("-initializebridgeSettings")
public inline fun bridgeSettings(block: selrotix.management_interface.BridgeSettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.BridgeSettings =
  selrotix.management_interface.BridgeSettingsKt.Dsl._create(selrotix.management_interface.ManagementInterface.BridgeSettings.newBuilder()).apply { block() }._build()
