/*
 * Top-level builders for Device. device starts an empty message and copy starts from an existing
 * message's toBuilder. createdOrNull turns an absent created timestamp into null instead of the
 * default Timestamp.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializedevice")
public inline fun device(block: selrotix.management_interface.DeviceKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Device =
  selrotix.management_interface.DeviceKt.Dsl._create(selrotix.management_interface.ManagementInterface.Device.newBuilder()).apply { block() }._build()
/**
 * Example: dev.copy { hijackDns = true } returns a new Device that keeps dev's id, name, created
 * and pubkey.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.Device.copy(block: selrotix.management_interface.DeviceKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Device =
  selrotix.management_interface.DeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * <code>.google.protobuf.Timestamp created = 3;</code>
 */
public val selrotix.management_interface.ManagementInterface.DeviceOrBuilder.createdOrNull: com.google.protobuf.Timestamp?
  get() = if (hasCreated()) getCreated() else null
