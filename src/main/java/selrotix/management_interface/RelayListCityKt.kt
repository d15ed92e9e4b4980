/*
 * Lets Kotlin code build or change a RelayListCity, which holds a name, a code, coordinates and a
 * repeated list of Relay messages. The copy extension wraps the receiver's toBuilder result in a
 * Dsl, runs the caller's block and returns _build. Scalar properties forward to the builder. The
 * relay list is read as a DslList and changed only through extension functions on that list type,
 * and those functions exist only inside the Dsl and write to its builder.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RelayListCityKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.RelayListCity.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.RelayListCity.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.RelayListCity = _builder.build()as selrotix.management_interface.ManagementInterface.RelayListCity
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var code: kotlin.String
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    /**
     * Reads 0.0 until it is set and returns to 0.0 after clearLatitude. There is no presence
     * check, so a coordinate of exactly zero cannot be told apart from one never given.
     */
    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
    public fun clearLatitude() {
      _builder.clearLatitude()
    }

    public var longitude: kotlin.Double
      @JvmName("getLongitude")
      get() = _builder.getLongitude()
      @JvmName("setLongitude")
      set(value) {
        _builder.setLongitude(value)
      }
    public fun clearLongitude() {
      _builder.clearLongitude()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RelaysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new read-only DslList. The RelaysProxy type
      * argument makes relays.add, +=, set and clear resolve to the extensions below.
      */
     public val relays: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Relay, RelaysProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRelaysList()
      )
    /**
     * @param value The relays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRelays")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Relay, RelaysProxy>.add(value: selrotix.management_interface.ManagementInterface.Relay) {
      /**
       * Appends to the end of the list and keeps any entries already there.
       */
      _builder.addRelays(value)
    }
    /**
     * @param value The relays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRelays")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Relay, RelaysProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.Relay) {
      add(value)
    }
    /**
     * @param values The relays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRelays")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Relay, RelaysProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.Relay>) {
      // Appends the values in iteration order after the existing entries. To replace the whole
      // list, call clear first.
      _builder.addAllRelays(values)
    }
    /**
     * @param values The relays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRelays")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Relay, RelaysProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.Relay>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The relays to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRelays")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Relay, RelaysProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.Relay) {
      // Replaces an entry at an existing position. An index outside 0 until the current size fails
      // instead of growing the list.
      _builder.setRelays(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRelays")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Relay, RelaysProxy>.clear() {
      _builder.clearRelays()
    }


  }
}
/**
 * The relays are copied too, so appending in the block adds to the copied list rather than to an
 * empty one.
 */
public inline fun selrotix.management_interface.ManagementInterface.RelayListCity.copy(block: selrotix.management_interface.RelayListCityKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelayListCity =
  selrotix.management_interface.RelayListCityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
