/*
 * Builds a GeoIpLocation from a block, either from an empty builder or from a copy of an existing
 * message; both paths run the block on a Dsl and then build it.
 */
@file:JvmName("GeoIpLocationKtKt")

package selrotix.management_interface

/**
 * ```
 * Contains geographical coordinates.
 * ```
 *
 * Protobuf type `GeoIpLocation`
 */
@kotlin.jvm.JvmSynthetic
@kotlin.PublishedApi
@kotlin.jvm.JvmName("-initializegeoIpLocation")
internal inline fun geoIpLocation(
  block: selrotix.management_interface.GeoIpLocationKt.Dsl.() -> kotlin.Unit
): selrotix.management_interface.ManagementInterface.GeoIpLocation =
  selrotix.management_interface.GeoIpLocationKt.Dsl._create(selrotix.management_interface.ManagementInterface.GeoIpLocation.newBuilder()).apply { block() }._build()

/**
 * toBuilder copies this message's fields into a new builder, so the block changes only the
 * returned message and the receiver stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.GeoIpLocation.copy(block: `selrotix`.management_interface.GeoIpLocationKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.GeoIpLocation =
  `selrotix`.management_interface.GeoIpLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
