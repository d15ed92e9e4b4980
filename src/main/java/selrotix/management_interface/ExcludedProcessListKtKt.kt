/*
 * excludedProcessList starts from an empty builder, so the message holds only the processes added
 * in the block. copy starts from toBuilder, so additions go after the existing entries.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeexcludedProcessList")
public inline fun excludedProcessList(block: ExcludedProcessListKt.Dsl.() -> kotlin.Unit):
    ManagementInterface.ExcludedProcessList =
  ExcludedProcessListKt.Dsl._create(ManagementInterface.ExcludedProcessList.newBuilder()).apply {
    block()
  }._build()
public inline fun ManagementInterface.ExcludedProcessList.copy(block: ExcludedProcessListKt.Dsl.() -> kotlin.Unit):
    ManagementInterface.ExcludedProcessList =
  ExcludedProcessListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
