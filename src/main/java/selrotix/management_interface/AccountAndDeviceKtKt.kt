/*
 * Entry points for AccountAndDevice: accountAndDevice builds from an empty builder, copy edits a
 * toBuilder snapshot and returns a new message, and deviceOrNull maps an unset device to null.
 */
@file:JvmName("AccountAndDeviceKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("-initializeaccountAndDevice")
public fun accountAndDevice(
    block: AccountAndDeviceKt.Dsl.() -> Unit
): ManagementInterface.AccountAndDevice = AccountAndDeviceKt.Dsl._create(
ManagementInterface.AccountAndDevice.newBuilder()
).apply { block() }._build()

public inline fun ManagementInterface.AccountAndDevice.copy(block: AccountAndDeviceKt.Dsl.() -> Unit): ManagementInterface.AccountAndDevice =
  AccountAndDeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val ManagementInterface.AccountAndDeviceOrBuilder.deviceOrNull: ManagementInterface.Device?
  get() = if (hasDevice()) device else null
