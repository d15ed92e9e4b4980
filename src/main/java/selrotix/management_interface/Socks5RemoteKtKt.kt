/*
 * Builds Socks5Remote messages from a Socks5RemoteKt.Dsl lambda, either fresh or copied from an
 * existing message, and exposes auth as null when it is not set.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializesocks5Remote")
public inline fun socks5Remote(block: selrotix.management_interface.Socks5RemoteKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Socks5Remote =
  selrotix.management_interface.Socks5RemoteKt.Dsl._create(selrotix.management_interface.ManagementInterface.Socks5Remote.newBuilder()).apply { block() }._build()
/**
 *
 * SOCKS5 remote proxy server endpoint.
 *
 * Protobuf type `Socks5Remote`
 */
public inline fun selrotix.management_interface.ManagementInterface.Socks5Remote.copy(block: selrotix.management_interface.Socks5RemoteKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Socks5Remote =
  selrotix.management_interface.Socks5RemoteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This works on messages and builders alike. An auth that is present but empty still returns
 * non-null here.
 */
val selrotix.management_interface.ManagementInterface.Socks5RemoteOrBuilder.authOrNull: selrotix.management_interface.ManagementInterface.SocksAuth?
  get() = if (hasAuth()) getAuth() else null
