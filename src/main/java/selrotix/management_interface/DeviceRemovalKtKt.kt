/*
 * Builds DeviceRemoval messages. deviceRemoval starts from a new builder and copy starts from an
 * existing message's toBuilder; each applies the block and then builds.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializedeviceRemoval")
public inline fun deviceRemoval(block: selrotix.management_interface.DeviceRemovalKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceRemoval =
  selrotix.management_interface.DeviceRemovalKt.Dsl._create(selrotix.management_interface.ManagementInterface.DeviceRemoval.newBuilder()).apply { block() }._build()
/**
 * Example: r.copy { deviceId = "x" } returns a message that keeps r's accountToken and has
 * deviceId "x".
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.DeviceRemoval.copy(block: selrotix.management_interface.DeviceRemovalKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceRemoval =
  selrotix.management_interface.DeviceRemovalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
