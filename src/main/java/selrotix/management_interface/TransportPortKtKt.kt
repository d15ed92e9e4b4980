/*
 * Makes an edited copy of a transport port: the block changes a builder seeded from this message,
 * which itself is left unchanged.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("TransportPortKtKt")

package selrotix.management_interface

inline fun ManagementInterface.TransportPort.copy(block: TransportPortKt.Dsl.() -> kotlin.Unit): ManagementInterface.TransportPort =
  TransportPortKt.Dsl._create(this.toBuilder()).apply { block() }._build()
