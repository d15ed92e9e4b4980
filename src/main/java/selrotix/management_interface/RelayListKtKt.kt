package selrotix.management_interface

/**
 * Construct a [selrotix.management_interface.ManagementInterface.RelayList]
 */
@kotlin.jvm.JvmName("_initializerelayList")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun relayList(block: selrotix.management_interface.RelayListKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelayList =
  selrotix.management_interface.RelayListKt.Dsl._create(selrotix.management_interface.ManagementInterface.RelayList.newBuilder()).apply { block() }._build()
