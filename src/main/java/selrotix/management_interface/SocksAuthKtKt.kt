/*
 * Builds a SocksAuth from a lambda, starting either from an empty builder or, in copy, from
 * toBuilder() of the receiver, which returns a new message.
 */
package selrotix.management_interface

/**
 * The hyphenated JVM name keeps this function out of Java source, so Java code uses newBuilder()
 * instead.
 */
@kotlin.jvm.JvmName("-initializesocksAuth")
public inline fun socksAuth(block: selrotix.management_interface.SocksAuthKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.SocksAuth =
  selrotix.management_interface.SocksAuthKt.Dsl._create(selrotix.management_interface.ManagementInterface.SocksAuth.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `SocksAuth`
 */
public inline fun selrotix.management_interface.ManagementInterface.SocksAuth.copy(block: selrotix.management_interface.SocksAuthKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.SocksAuth =
  selrotix.management_interface.SocksAuthKt.Dsl._create(this.toBuilder()).apply { block() }._build()
