@file:kotlin.jvm.JvmName("ObfuscationEndpointKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeobfuscationEndpoint")
inline fun obfuscationEndpoint(block: ObfuscationEndpointKt.Dsl.() -> Unit): ManagementInterface.ObfuscationEndpoint =
  ObfuscationEndpointKt.Dsl._create(ManagementInterface.ObfuscationEndpoint.newBuilder()).apply { block() }._build()
/**
 * Use this function to copy this message, and optionally modify some fields.
 * ```
 * val obfuscationEndpoint = obfuscationEndpoint {
 *   ...
 * }
 *
 * obfuscationEndpoint.copy {
 *   ...
 * }
 * ```
 *
 * @param block Callback returning the [ObfuscationEndpointKt.Dsl] built from a copy of the original message.
 */
inline fun ManagementInterface.ObfuscationEndpoint.copy(block: ObfuscationEndpointKt.Dsl.() -> Unit): ManagementInterface.ObfuscationEndpoint =
  ObfuscationEndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
