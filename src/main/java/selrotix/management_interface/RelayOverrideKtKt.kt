@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("RelayOverrideKtKt")

package selrotix.management_interface

/**
 * Generated from protobuf message <code>RelayOverride</code>
 */
@kotlin.jvm.JvmName("-initializerelayOverride")
public inline fun relayOverride(block: RelayOverrideKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelayOverride =
  RelayOverrideKt.Dsl._create(selrotix.management_interface.ManagementInterface.RelayOverride.newBuilder()).apply { block() }._build()
