/*
 * Top-level helpers for AccessMethodSetting: a DSL that starts from an empty builder, a copy that
 * edits a toBuilder snapshot of an existing message, and nullable views of the two fields that
 * track presence.
 */
@file:JvmName("AccessMethodSettingKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("-initializeaccessMethodSetting")
public fun accessMethodSetting(
    block: AccessMethodSettingKt.Dsl.() -> Unit
): ManagementInterface.AccessMethodSetting = AccessMethodSettingKt.Dsl._create(
ManagementInterface.AccessMethodSetting.newBuilder()
).apply { block() }._build()

public inline fun ManagementInterface.AccessMethodSetting.copy(block: AccessMethodSettingKt.Dsl.() -> Unit): ManagementInterface.AccessMethodSetting =
  AccessMethodSettingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Only id and accessMethod get OrNull views, because enabled and name have no has method to test.
 */
public val ManagementInterface.AccessMethodSettingOrBuilder.idOrNull: ManagementInterface.UUID?
  get() = if (hasId()) id else null

public val ManagementInterface.AccessMethodSettingOrBuilder.accessMethodOrNull: ManagementInterface.AccessMethod?
  get() = if (hasAccessMethod()) accessMethod else null
