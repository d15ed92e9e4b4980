/*
 * Top-level helpers that build a ProxyEndpoint from defaults or copy an existing one, each by
 * running a block on the Dsl wrapper.
 */
@file:JvmName("ProxyEndpointKtKt")

package selrotix.management_interface

/**
 * Enum fields the block leaves alone stay at number 0.
 */
@kotlin.jvm.JvmName("_initializeproxyEndpoint")
inline fun proxyEndpoint(block: selrotix.management_interface.ProxyEndpointKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ProxyEndpoint =
  selrotix.management_interface.ProxyEndpointKt.Dsl._create(selrotix.management_interface.ManagementInterface.ProxyEndpoint.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.ProxyEndpoint.copy(block: selrotix.management_interface.ProxyEndpointKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ProxyEndpoint =
  selrotix.management_interface.ProxyEndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
