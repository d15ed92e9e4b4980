package selrotix.management_interface

/**
 * Construct a [selrotix.management_interface.ManagementInterface.RelayListCity]
 */
@kotlin.jvm.JvmName("_initializerelayListCity")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun relayListCity(block: selrotix.management_interface.RelayListCityKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelayListCity =
  selrotix.management_interface.RelayListCityKt.Dsl._create(selrotix.management_interface.ManagementInterface.RelayListCity.newBuilder()).apply { block() }._build()
