@file:kotlin.jvm.JvmName("OpenVpnEndpointDataKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeopenVpnEndpointData")
inline fun openVpnEndpointData(block: OpenVpnEndpointDataKt.Dsl.() -> Unit): ManagementInterface.OpenVpnEndpointData =
  OpenVpnEndpointDataKt.Dsl._create(ManagementInterface.OpenVpnEndpointData.newBuilder()).apply { block() }._build()
/**
 * Use this function to copy this message, and optionally modify some fields.
 * ```
 * val openVpnEndpointData = openVpnEndpointData {
 *   ...
 * }
 *
 * openVpnEndpointData.copy {
 *   ...
 * }
 * ```
 *
 * @param block Callback returning the [OpenVpnEndpointDataKt.Dsl] built from a copy of the original message.
 */
inline fun ManagementInterface.OpenVpnEndpointData.copy(block: OpenVpnEndpointDataKt.Dsl.() -> Unit): ManagementInterface.OpenVpnEndpointData =
  OpenVpnEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
