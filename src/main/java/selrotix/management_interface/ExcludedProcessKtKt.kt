/*
 * excludedProcess builds from an empty builder; copy starts from this message's toBuilder, so only
 * fields the block assigns or clears differ from the original.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeexcludedProcess")
public inline fun excludedProcess(block: ExcludedProcessKt.Dsl.() -> kotlin.Unit):
    ManagementInterface.ExcludedProcess =
  ExcludedProcessKt.Dsl._create(ManagementInterface.ExcludedProcess.newBuilder()).apply { block() }._build()
public inline fun ManagementInterface.ExcludedProcess.copy(block: ExcludedProcessKt.Dsl.() -> kotlin.Unit):
    ManagementInterface.ExcludedProcess =
  ExcludedProcessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
