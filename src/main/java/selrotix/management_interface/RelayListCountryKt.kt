/*
 * Lets Kotlin code build or change a RelayListCountry, which holds a name, a code and a repeated
 * list of RelayListCity messages. The copy extension gives the receiver's toBuilder result to
 * _create, runs the caller's block on the Dsl, and returns _build. The cities list is read as a
 * DslList and changed through extensions typed with CitiesProxy, which are in scope only inside
 * the block. Every change goes to the one wrapped builder.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RelayListCountryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.RelayListCountry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.RelayListCountry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.RelayListCountry = _builder.build()as selrotix.management_interface.ManagementInterface.RelayListCountry
    /**
     * Reads and clears work as in the city DSL. A country name and code have no presence check, so
     * cleared and default values read the same.
     */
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
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CitiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current cities in a new read-only DslList. Modify the list
      * only through the extensions below.
      */
     public val cities: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCity, CitiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCitiesList()
      )
    /**
     * @param value The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCities")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCity, CitiesProxy>.add(value: selrotix.management_interface.ManagementInterface.RelayListCity) {
      /**
       * Appends one city after the existing ones. A city built with relayListCity can be passed
       * here directly.
       */
      _builder.addCities(value)
    }
    /**
     * @param value The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCities")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCity, CitiesProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.RelayListCity) {
      add(value)
    }
    /**
     * @param values The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCities")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCity, CitiesProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.RelayListCity>) {
      // Appends the values in iteration order and does not remove earlier entries.
      _builder.addAllCities(values)
    }
    /**
     * @param values The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCities")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCity, CitiesProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.RelayListCity>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The cities to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCities")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCity, CitiesProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.RelayListCity) {
      // Overwrites the city at an existing index. An index beyond the current size fails rather
      // than extending the list.
      _builder.setCities(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCities")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCity, CitiesProxy>.clear() {
      _builder.clearCities()
    }


  }
}
/**
 * All cities are carried over from the receiver, so the block adds to them or edits them unless it
 * calls clear.
 */
public inline fun selrotix.management_interface.ManagementInterface.RelayListCountry.copy(block: selrotix.management_interface.RelayListCountryKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelayListCountry =
  selrotix.management_interface.RelayListCountryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
