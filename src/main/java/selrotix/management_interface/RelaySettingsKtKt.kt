@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("RelaySettingsKtKt")

package selrotix.management_interface

/**
 * Generated from protobuf message <code>RelaySettings</code>
 */
@kotlin.jvm.JvmName("-initializerelaySettings")
public inline fun relaySettings(block: RelaySettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelaySettings =
  RelaySettingsKt.Dsl._create(selrotix.management_interface.ManagementInterface.RelaySettings.newBuilder()).apply { block() }._build()
