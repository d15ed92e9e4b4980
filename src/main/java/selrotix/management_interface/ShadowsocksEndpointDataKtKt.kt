/*
 * Entry points for building a ShadowsocksEndpointData. shadowsocksEndpointData runs the block on a
 * fresh builder, while copy runs it on toBuilder() of the receiver and returns a new message
 * without touching the receiver.
 */
package selrotix.management_interface

/**
 * Fields the block never assigns keep their proto3 defaults in the result.
 */
@kotlin.jvm.JvmName("-initializeshadowsocksEndpointData")
public inline fun shadowsocksEndpointData(block: selrotix.management_interface.ShadowsocksEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData =
  selrotix.management_interface.ShadowsocksEndpointDataKt.Dsl._create(selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData.newBuilder()).apply { block() }._build()
/**
 *
 * Shadowsocks proxy endpoint specifics.
 *
 * Protobuf type `ShadowsocksEndpointData`
 */
public inline fun selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData.copy(block: selrotix.management_interface.ShadowsocksEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData =
  selrotix.management_interface.ShadowsocksEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
