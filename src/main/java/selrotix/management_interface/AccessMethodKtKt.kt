/*
 * Holds the top-level entry points for AccessMethod values. accessMethod builds from scratch, the
 * copy functions start from an existing message's toBuilder, and the OrNull properties turn the
 * has checks into nullable reads. The file-level JvmName fixes the name of the Java class these
 * compile into.
 */
@file:JvmName("AccessMethodKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("-initializeaccessMethod")
public fun accessMethod(
    block: AccessMethodKt.Dsl.() -> Unit
): ManagementInterface.AccessMethod = AccessMethodKt.Dsl._create(
ManagementInterface.AccessMethod.newBuilder()
).apply { block() }._build()

/**
 * Leaves the receiver unchanged: its fields are copied into a new builder, the block edits that
 * builder, and a new message is returned.
 */
public inline fun ManagementInterface.AccessMethod.copy(block: AccessMethodKt.Dsl.() -> Unit): ManagementInterface.AccessMethod =
  AccessMethodKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ManagementInterface.AccessMethod.Bridges.copy(block: AccessMethodKt.BridgesKt.Dsl.() -> Unit): ManagementInterface.AccessMethod.Bridges =
  AccessMethodKt.BridgesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ManagementInterface.AccessMethod.Direct.copy(block: AccessMethodKt.DirectKt.Dsl.() -> Unit): ManagementInterface.AccessMethod.Direct =
  AccessMethodKt.DirectKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders, and returns null instead of the default instance when
 * direct is not the chosen alternative.
 */
public val ManagementInterface.AccessMethodOrBuilder.directOrNull: ManagementInterface.AccessMethod.Direct?
  get() = if (hasDirect()) direct else null

public val ManagementInterface.AccessMethodOrBuilder.bridgesOrNull: ManagementInterface.AccessMethod.Bridges?
  get() = if (hasBridges()) bridges else null

public val ManagementInterface.AccessMethodOrBuilder.customOrNull: ManagementInterface.CustomProxy?
  get() = if (hasCustom()) custom else null
