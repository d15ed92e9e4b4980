/*
 * Builds or changes RemoveDeviceEvent messages. A Dsl wraps RemoveDeviceEvent.Builder and exposes
 * accountToken as a plain property and newDeviceList as a DslList. Changes to the list go through
 * extension functions scoped to NewDeviceListProxy, and each one forwards to the builder, so every
 * change lands in the wrapped builder before _build is called. copy starts from the receiver's
 * toBuilder(), so the source event is not changed.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("RemoveDeviceEventKtKt")

package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RemoveDeviceEventKt {
  /**
   * The constructor is private, so instances come only from _create, which receives the builder
   * that the block will change.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.RemoveDeviceEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.RemoveDeviceEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.RemoveDeviceEvent = _builder.build()

     /**
      * clearAccountToken resets the field to its default; there is no has method, so an unset
      * token and a default one read the same.
      */
     public var accountToken: kotlin.String
      @JvmName("getAccountToken")
      get() = _builder.getAccountToken()
      @JvmName("setAccountToken")
      set(value) {
        _builder.setAccountToken(value)
      }
    public fun clearAccountToken() {
      _builder.clearAccountToken()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class NewDeviceListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. The proxy type parameter makes
      * the add, set and clear extensions below apply only to this field's list.
      */
     public val newDeviceList: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, NewDeviceListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNewDeviceListList()
      )
    /**
     * @param value The newDeviceList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNewDeviceList")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, NewDeviceListProxy>.add(value: selrotix.management_interface.ManagementInterface.Device) {
      /**
       * Appends at the end; for example, newDeviceList.add(d) on a list of two devices puts d at
       * index 2.
       */
      _builder.addNewDeviceList(value)
    }
    /**
     * @param value The newDeviceList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNewDeviceList")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, NewDeviceListProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.Device) {
      // Makes newDeviceList += device compile; it delegates to add, so it also appends.
      add(value)
    }
    /**
     * @param values The newDeviceList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNewDeviceList")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, NewDeviceListProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.Device>) {
      // Appends every element of values in iteration order after the existing ones; an empty
      // iterable leaves the list unchanged.
      _builder.addAllNewDeviceList(values)
    }
    /**
     * @param values The newDeviceList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNewDeviceList")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, NewDeviceListProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.Device>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The newDeviceList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNewDeviceList")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, NewDeviceListProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.Device) {
      // Replaces the element at index, which must be below the current list size, so this cannot
      // grow the list.
      _builder.setNewDeviceList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNewDeviceList")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, NewDeviceListProxy>.clear() {
      // Empties the whole repeated field in the builder; the DslList receiver only selects which
      // field is cleared.
      _builder.clearNewDeviceList()
    }

  }
}
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.RemoveDeviceEvent.copy(block: selrotix.management_interface.RemoveDeviceEventKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RemoveDeviceEvent =
  selrotix.management_interface.RemoveDeviceEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
