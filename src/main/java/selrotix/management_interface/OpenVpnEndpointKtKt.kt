@file:kotlin.jvm.JvmName("OpenVpnEndpointKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeopenVpnEndpoint")
inline fun openVpnEndpoint(block: OpenVpnEndpointKt.Dsl.() -> Unit): ManagementInterface.OpenVpnEndpoint =
  OpenVpnEndpointKt.Dsl._create(ManagementInterface.OpenVpnEndpoint.newBuilder()).apply { block() }._build()
/**
 * Use this function to copy this message, and optionally modify some fields.
 * ```
 * val openVpnEndpoint = openVpnEndpoint {
 *   ...
 * }
 *
 * openVpnEndpoint.copy {
 *   ...
 * }
 * ```
 *
 * @param block Callback returning the [OpenVpnEndpointKt.Dsl] built from a copy of the original message.
 */
inline fun ManagementInterface.OpenVpnEndpoint.copy(block: OpenVpnEndpointKt.Dsl.() -> Unit): ManagementInterface.OpenVpnEndpoint =
  OpenVpnEndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
