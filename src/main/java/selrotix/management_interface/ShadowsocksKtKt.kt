/*
 * Builds a Shadowsocks message from a lambda on ShadowsocksKt.Dsl, starting either from an empty
 * builder (shadowsocks) or from a copy of an existing message (copy, whose receiver stays
 * unchanged).
 */
package selrotix.management_interface

/**
 * The hyphenated JVM name hides this function from Java source.
 */
@kotlin.jvm.JvmName("-initializeshadowsocks")
public inline fun shadowsocks(block: selrotix.management_interface.ShadowsocksKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Shadowsocks =
  selrotix.management_interface.ShadowsocksKt.Dsl._create(selrotix.management_interface.ManagementInterface.Shadowsocks.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `Shadowsocks`
 */
public inline fun selrotix.management_interface.ManagementInterface.Shadowsocks.copy(block: selrotix.management_interface.ShadowsocksKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Shadowsocks =
  selrotix.management_interface.ShadowsocksKt.Dsl._create(this.toBuilder()).apply { block() }._build()
