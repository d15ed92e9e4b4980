@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("RemoveDeviceEventKtKt")

package selrotix.management_interface

/**
 * Generated from protobuf message <code>RemoveDeviceEvent</code>
 */
@kotlin.jvm.JvmName("-initializeremoveDeviceEvent")
public inline fun removeDeviceEvent(block: RemoveDeviceEventKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RemoveDeviceEvent =
  RemoveDeviceEventKt.Dsl._create(selrotix.management_interface.ManagementInterface.RemoveDeviceEvent.newBuilder()).apply { block() }._build()
