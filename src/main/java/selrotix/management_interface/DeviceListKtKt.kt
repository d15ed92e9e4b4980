/*
 * Top-level builders for DeviceList. deviceList starts from an empty builder and copy starts from
 * this list's toBuilder; both run the block on a Dsl and then build once.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializedeviceList")
public inline fun deviceList(block: selrotix.management_interface.DeviceListKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceList =
  selrotix.management_interface.DeviceListKt.Dsl._create(selrotix.management_interface.ManagementInterface.DeviceList.newBuilder()).apply { block() }._build()
/**
 * Devices added in the block are appended after the devices already in this list, because
 * toBuilder carries the existing entries over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.DeviceList.copy(block: selrotix.management_interface.DeviceListKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceList =
  selrotix.management_interface.DeviceListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
