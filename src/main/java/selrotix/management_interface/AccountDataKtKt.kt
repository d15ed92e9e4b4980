/*
 * Entry points for AccountData: a builder DSL that starts from empty, a copy over a toBuilder
 * snapshot, and expiryOrNull, which returns null when hasExpiry is false.
 */
@file:JvmName("AccountDataKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("-initializeaccountData")
public fun accountData(
    block: AccountDataKt.Dsl.() -> Unit
): ManagementInterface.AccountData = AccountDataKt.Dsl._create(
ManagementInterface.AccountData.newBuilder()
).apply { block() }._build()

public inline fun ManagementInterface.AccountData.copy(block: AccountDataKt.Dsl.() -> Unit): ManagementInterface.AccountData =
  AccountDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val ManagementInterface.AccountDataOrBuilder.expiryOrNull: com.google.protobuf.Timestamp?
  get() = if (hasExpiry()) expiry else null
