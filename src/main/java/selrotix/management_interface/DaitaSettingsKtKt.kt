/*
 * Creates or copies DaitaSettings through DaitaSettingsKt.Dsl.
 */
package selrotix.management_interface

/**
 * For example, daitaSettings { enabled = true } returns a message whose enabled is true.
 */
@kotlin.jvm.JvmName("_initializedaitaSettings")
@kotlin.jvm.JvmSynthetic
public inline fun daitaSettings(block: DaitaSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DaitaSettings =
  DaitaSettingsKt.Dsl._create(ManagementInterface.DaitaSettings.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's current values, then applies the block.
 */
public inline fun ManagementInterface.DaitaSettings.copy(block: DaitaSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DaitaSettings =
  DaitaSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
