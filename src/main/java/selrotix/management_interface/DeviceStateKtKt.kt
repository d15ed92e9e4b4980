/*
 * Top-level builders for DeviceState, plus deviceOrNull, which returns null instead of the default
 * AccountAndDevice when device is absent. Because deviceOrNull extends DeviceStateOrBuilder, it
 * works on both messages and builders.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializedeviceState")
public inline fun deviceState(block: selrotix.management_interface.DeviceStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceState =
  selrotix.management_interface.DeviceStateKt.Dsl._create(selrotix.management_interface.ManagementInterface.DeviceState.newBuilder()).apply { block() }._build()
/**
 * Example: s.copy { clearDevice() } returns a copy that keeps s's state and whose deviceOrNull is
 * null.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.DeviceState.copy(block: selrotix.management_interface.DeviceStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceState =
  selrotix.management_interface.DeviceStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * <code>optional .selrotix.management_interface.AccountAndDevice device = 2;</code>
 */
public val selrotix.management_interface.ManagementInterface.DeviceStateOrBuilder.deviceOrNull: selrotix.management_interface.ManagementInterface.AccountAndDevice?
  get() = if (hasDevice()) getDevice() else null
