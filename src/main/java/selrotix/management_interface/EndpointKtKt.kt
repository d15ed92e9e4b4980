/*
 * endpoint starts from an empty builder; copy starts from toBuilder, so fields the block leaves
 * alone keep this message's values.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeendpoint")
public inline fun endpoint(block: EndpointKt.Dsl.() -> kotlin.Unit): ManagementInterface.Endpoint =
  EndpointKt.Dsl._create(ManagementInterface.Endpoint.newBuilder()).apply { block() }._build()
public inline fun ManagementInterface.Endpoint.copy(block: EndpointKt.Dsl.() -> kotlin.Unit): ManagementInterface.Endpoint =
  EndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
