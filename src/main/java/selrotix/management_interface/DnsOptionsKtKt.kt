/*
 * Builds and copies DnsOptions messages through the DnsOptionsKt.Dsl receiver, and reads its two
 * sub-option messages as nullable values. Each builder function wraps a protobuf builder, runs the
 * block on it, then calls build once.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializednsOptions")
public inline fun dnsOptions(block: DnsOptionsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DnsOptions =
  DnsOptionsKt.Dsl._create(ManagementInterface.DnsOptions.newBuilder()).apply { block() }._build()
public inline fun ManagementInterface.DnsOptions.copy(block: DnsOptionsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DnsOptions =
  DnsOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when custom options are unset, where getCustomOptions alone would return a default
 * instance.
 */
public val ManagementInterface.DnsOptionsOrBuilder.customOptionsOrNull: ManagementInterface.CustomDnsOptions?
  get() = if (hasCustomOptions()) getCustomOptions() else null

public val ManagementInterface.DnsOptionsOrBuilder.defaultOptionsOrNull: ManagementInterface.DefaultDnsOptions?
  get() = if (hasDefaultOptions()) getDefaultOptions() else null
