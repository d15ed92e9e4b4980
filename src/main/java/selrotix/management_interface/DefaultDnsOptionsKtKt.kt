package selrotix.management_interface

@kotlin.jvm.JvmName("_initializedefaultDnsOptions")
@kotlin.jvm.JvmSynthetic
public inline fun
/**
 * Every flag the block does not set comes out false.
 */
defaultDnsOptions(block: DefaultDnsOptionsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DefaultDnsOptions =
  DefaultDnsOptionsKt.Dsl._create(ManagementInterface.DefaultDnsOptions.newBuilder()).apply { block() }._build()
public inline fun
/**
 * Returns a changed copy. The receiver keeps its flags.
 */
ManagementInterface.DefaultDnsOptions.copy(block: DefaultDnsOptionsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DefaultDnsOptions =
  DefaultDnsOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
