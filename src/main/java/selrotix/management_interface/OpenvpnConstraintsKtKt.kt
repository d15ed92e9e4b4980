@file:kotlin.jvm.JvmName("OpenvpnConstraintsKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeopenvpnConstraints")
inline fun openvpnConstraints(block: OpenvpnConstraintsKt.Dsl.() -> Unit): ManagementInterface.OpenvpnConstraints =
  OpenvpnConstraintsKt.Dsl._create(ManagementInterface.OpenvpnConstraints.newBuilder()).apply { block() }._build()
/**
 * Use this function to copy this message, and optionally modify some fields.
 * ```
 * val openvpnConstraints = openvpnConstraints {
 *   ...
 * }
 *
 * openvpnConstraints.copy {
 *   ...
 * }
 * ```
 *
 * @param block Callback returning the [OpenvpnConstraintsKt.Dsl] built from a copy of the original message.
 */
inline fun ManagementInterface.OpenvpnConstraints.copy(block: OpenvpnConstraintsKt.Dsl.() -> Unit): ManagementInterface.OpenvpnConstraints =
  OpenvpnConstraintsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val ManagementInterface.OpenvpnConstraintsOrBuilder.portOrNull: ManagementInterface.TransportPort?
  get() = if (hasPort()) {
    getPort()
  } else {
    null
  }
