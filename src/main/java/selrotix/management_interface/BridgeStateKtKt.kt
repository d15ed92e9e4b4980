/*
 * Builds BridgeState messages: bridgeState applies a block to an empty builder, while copy applies
 * it to a builder made from an existing message and leaves that message unchanged.
 */
package selrotix.management_interface

@kotlin.jvm.JvmSynthetic
@JvmName("-initializebridgeState")
public inline fun bridgeState(block: selrotix.management_interface.BridgeStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.BridgeState =
  selrotix.management_interface.BridgeStateKt.Dsl._create(selrotix.management_interface.ManagementInterface.BridgeState.newBuilder()).apply { block() }._build()
public inline fun selrotix.management_interface.ManagementInterface.BridgeState.copy(block: selrotix.management_interface.BridgeStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.BridgeState =
  selrotix.management_interface.BridgeStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
