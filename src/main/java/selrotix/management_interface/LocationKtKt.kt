/*
 * Creates a Location by running a block on a Dsl over a new builder, or copies an existing
 * Location and applies the block to the copy.
 */
@file:JvmName("LocationKtKt")

package selrotix.management_interface

/**
 * Protobuf type `Location`
 */
@kotlin.jvm.JvmSynthetic
@kotlin.PublishedApi
@kotlin.jvm.JvmName("-initializelocation")
internal inline fun location(
  block: selrotix.management_interface.LocationKt.Dsl.() -> kotlin.Unit
): selrotix.management_interface.ManagementInterface.Location =
  selrotix.management_interface.LocationKt.Dsl._create(selrotix.management_interface.ManagementInterface.Location.newBuilder()).apply { block() }._build()

/**
 * toBuilder gives the block a separate builder, so the original message stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.Location.copy(block: `selrotix`.management_interface.LocationKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Location =
  `selrotix`.management_interface.LocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
