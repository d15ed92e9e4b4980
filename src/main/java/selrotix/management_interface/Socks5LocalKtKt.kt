package selrotix.management_interface

@kotlin.jvm.JvmName("-initializesocks5Local")
public inline fun socks5Local(block: selrotix.management_interface.Socks5LocalKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Socks5Local =
  selrotix.management_interface.Socks5LocalKt.Dsl._create(selrotix.management_interface.ManagementInterface.Socks5Local.newBuilder()).apply { block() }._build()
/**
 *
 * Represents two "connected" endpoints on the client. The data constructed at
 * the `local` endpoint is routed into a SOCKS5 server which may be started
 * on demand. If the server is running, it tunnels the incoming data through a
 * stream to the `remote` endpoint.
 * The server's upstream is the `remote` endpoint.
 *
 * Protobuf type `Socks5Local`
 */
public inline fun selrotix.management_interface.ManagementInterface.Socks5Local.copy(block: selrotix.management_interface.Socks5LocalKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Socks5Local =
  selrotix.management_interface.Socks5LocalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
