/*
 * Adds copy for tunnel endpoints plus nullable views of the four message fields. Each OrNull
 * property checks the has flag first, so an unset field gives null instead of a default instance;
 * because they extend the OrBuilder interface, they work on built messages and on builders alike.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("TunnelEndpointKtKt")

package selrotix.management_interface

inline fun ManagementInterface.TunnelEndpoint.copy(block: TunnelEndpointKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelEndpoint =
  TunnelEndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val ManagementInterface.TunnelEndpointOrBuilder.entryEndpointOrNull: selrotix.management_interface.ManagementInterface.Endpoint?
  get() = if (hasEntryEndpoint()) getEntryEndpoint() else null

val ManagementInterface.TunnelEndpointOrBuilder.obfuscationOrNull: ManagementInterface.ObfuscationEndpoint?
  get() = if (hasObfuscation()) getObfuscation() else null

val ManagementInterface.TunnelEndpointOrBuilder.proxyOrNull: ManagementInterface.ProxyEndpoint?
  get() = if (hasProxy()) getProxy() else null

val ManagementInterface.TunnelEndpointOrBuilder.tunnelMetadataOrNull: ManagementInterface.TunnelMetadata?
  get() = if (hasTunnelMetadata()) getTunnelMetadata() else null
