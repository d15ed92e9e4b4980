/*
 * Creates new DefaultDnsOptions, or edited copies of existing ones, through
 * DefaultDnsOptionsKt.Dsl.
 */
package selrotix.management_interface

/**
 * The JVM name is _initializedefaultDnsOptions, and JvmSynthetic hides the function from Java.
 */
@kotlin.jvm.JvmName("_initializedefaultDnsOptions")
@kotlin.jvm.JvmSynthetic
public inline fun defaultDnsOptions(block: DefaultDnsOptionsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DefaultDnsOptions =
  DefaultDnsOptionsKt.Dsl._create(ManagementInterface.DefaultDnsOptions.newBuilder()).apply { block() }._build()
/**
 * For example, opts.copy { blockGambling = true } keeps the other five flags from opts.
 */
public inline fun ManagementInterface.DefaultDnsOptions.copy(block: DefaultDnsOptionsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DefaultDnsOptions =
  DefaultDnsOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
