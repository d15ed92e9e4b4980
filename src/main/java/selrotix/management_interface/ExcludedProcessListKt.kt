/*
 * Provides a list-building DSL for ExcludedProcessList's repeated processes field. The processes
 * property wraps the builder's list in a DslList tagged with ProcessesProxy. The add, addAll, set,
 * clear and plusAssign extensions are declared on exactly that DslList type, so they resolve only
 * for this field, and each one forwards to the builder.
 */
package selrotix.management_interface

public object ExcludedProcessListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.ExcludedProcessList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.ExcludedProcessList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.ExcludedProcessList = _builder.build()

     /**
      * Each read makes a new DslList wrapper; the builder holds the elements.
      */
     public val processes: com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProcessesList()
      )
    /**
     * @param value The processes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProcesses")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.add(value: ManagementInterface.ExcludedProcess) {
      _builder.addProcesses(value)
    }
    /**
     * @param value The processes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProcesses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.plusAssign(value: ManagementInterface.ExcludedProcess) {
      // A single-element += is an alias for add, so processes += p appends p at the end.
      add(value)
    }
    /**
     * @param values The processes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProcesses")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.addAll(values: kotlin.collections.Iterable<ManagementInterface.ExcludedProcess>) {
      _builder.addAllProcesses(values)
    }
    /**
     * @param values The processes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProcesses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.plusAssign(values: kotlin.collections.Iterable<ManagementInterface.ExcludedProcess>) {
      // Overload for an Iterable, so processes += listOf(a, b) appends a, then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The processes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProcesses")
    public operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.set(index: kotlin.Int, value: ManagementInterface.ExcludedProcess) {
      // Replaces the element at index in place. The builder's list rejects an index outside 0
      // until the current size, for example index 2 on a two-element list.
      _builder.setProcesses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProcesses")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.clear() {
      // Empties the repeated field, so a later build has no processes.
      _builder.clearProcesses()
    }
    /**
     * Never instantiated because the constructor is private; it serves only as a type argument
     * that keeps this field's DslList distinct.
     */
    public class ProcessesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
