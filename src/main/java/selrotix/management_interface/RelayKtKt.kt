package selrotix.management_interface

/**
 * Construct a [selrotix.management_interface.ManagementInterface.Relay]
 */
@kotlin.jvm.JvmName("_initializerelay")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun relay(block: selrotix.management_interface.RelayKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Relay =
  selrotix.management_interface.RelayKt.Dsl._create(selrotix.management_interface.ManagementInterface.Relay.newBuilder()).apply { block() }._build()
