/*
 * Builds and copies CustomListSettings messages, whose one field is a repeated list of CustomList
 * messages. Callers write a block against Dsl, and the entry points wrap a builder, run the block,
 * then build. The top-level function starts empty and copy starts from the receiver. Each list
 * operation mutates the single wrapped builder directly, so appends, replacements and clears apply
 * in the order the block runs them.
 */
package selrotix.management_interface

/**
 * Example: customListSettings { customLists += customList { id = "a" }; customLists += customList
 * { id = "b" } } gives two entries in that order.
 */
@kotlin.jvm.JvmName("-initializecustomListSettings")
inline fun customListSettings(block: CustomListSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomListSettings =
  CustomListSettingsKt.Dsl._create(ManagementInterface.CustomListSettings.newBuilder()).apply { block() }._build()

object CustomListSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.CustomListSettings.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.CustomListSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.CustomListSettings = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CustomListsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Reading this inside the block reflects the lists added so far. For example,
      * customLists.size is 2 after the two appends above.
      */
     val customLists: com.google.protobuf.kotlin.DslList<ManagementInterface.CustomList, CustomListsProxy>
      @kotlin.jvm.JvmName("getCustomLists")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCustomListsList()
      )
    @kotlin.jvm.JvmName("addCustomLists")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.CustomList, CustomListsProxy>.add(value: ManagementInterface.CustomList) {
      _builder.addCustomLists(value)
    }
    /**
     * This single-value overload makes customLists += item append one CustomList. The Iterable
     * overload below handles whole collections.
     */
    @kotlin.jvm.JvmName("plusAssignCustomLists")
    inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.CustomList, CustomListsProxy>.plusAssign(value: ManagementInterface.CustomList) {
      add(value)
    }
    @kotlin.jvm.JvmName("plusAssignAllCustomLists")
    inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.CustomList, CustomListsProxy>.plusAssign(values: kotlin.collections.Iterable<ManagementInterface.CustomList>) {
      addAll(values)
    }
    @kotlin.jvm.JvmName("addAllCustomLists")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.CustomList, CustomListsProxy>.addAll(values: kotlin.collections.Iterable<ManagementInterface.CustomList>) {
      _builder.addAllCustomLists(values)
    }
    /**
     * This replaces the CustomList at an existing index. To change one field of an entry, build a
     * new CustomList, for example with copy, and set it here.
     */
    @kotlin.jvm.JvmName("setCustomLists")
    operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.CustomList, CustomListsProxy>.set(index: kotlin.Int, value: ManagementInterface.CustomList) {
      _builder.setCustomLists(index, value)
    }
    /**
     * This drops every entry. Appends made after it start a new list at index 0.
     */
    @kotlin.jvm.JvmName("clearCustomLists")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.CustomList, CustomListsProxy>.clear() {
      _builder.clearCustomLists()
    }
  }
}
/**
 * The receiver stays as it was. Only the returned message carries the block's changes.
 */
inline fun ManagementInterface.CustomListSettings.copy(block: CustomListSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomListSettings =
  CustomListSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
