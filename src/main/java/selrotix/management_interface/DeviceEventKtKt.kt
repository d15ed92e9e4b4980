/*
 * Entry points for the DeviceEvent DSL. deviceEvent starts from a fresh builder, and copy starts
 * from this message's toBuilder, so fields the block leaves alone keep their old values.
 * newStateOrNull turns the presence check into a nullable result.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializedeviceEvent")
public inline fun deviceEvent(block: selrotix.management_interface.DeviceEventKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceEvent =
  selrotix.management_interface.DeviceEventKt.Dsl._create(selrotix.management_interface.ManagementInterface.DeviceEvent.newBuilder()).apply { block() }._build()
/**
 * Example: event.copy { clearNewState() } returns a new event with the same cause and no newState,
 * and event itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.DeviceEvent.copy(block: selrotix.management_interface.DeviceEventKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceEvent =
  selrotix.management_interface.DeviceEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * <code>optional .selrotix.management_interface.DeviceState new_state = 2;</code>
 */
public val selrotix.management_interface.ManagementInterface.DeviceEventOrBuilder.newStateOrNull: selrotix.management_interface.ManagementInterface.DeviceState?
  get() = if (hasNewState()) getNewState() else null
