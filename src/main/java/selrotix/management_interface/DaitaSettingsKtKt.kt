package selrotix.management_interface

@kotlin.jvm.JvmName("_initializedaitaSettings")
@kotlin.jvm.JvmSynthetic
public inline fun
/**
 * Leaving enabled unassigned yields settings with enabled false.
 */
daitaSettings(block: DaitaSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DaitaSettings =
  DaitaSettingsKt.Dsl._create(ManagementInterface.DaitaSettings.newBuilder()).apply { block() }._build()
public inline fun
/**
 * The receiver keeps its value. Only the returned copy reflects the block.
 */
ManagementInterface.DaitaSettings.copy(block: DaitaSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.DaitaSettings =
  DaitaSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
