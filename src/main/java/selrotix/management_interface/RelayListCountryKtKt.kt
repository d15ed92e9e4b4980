package selrotix.management_interface

/**
 * Construct a [selrotix.management_interface.ManagementInterface.RelayListCountry]
 */
@kotlin.jvm.JvmName("_initializerelayListCountry")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun relayListCountry(block: selrotix.management_interface.RelayListCountryKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelayListCountry =
  selrotix.management_interface.RelayListCountryKt.Dsl._create(selrotix.management_interface.ManagementInterface.RelayListCountry.newBuilder()).apply { block() }._build()
