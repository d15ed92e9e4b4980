/*
 * Builds and copies CustomList messages through a Kotlin DSL that has two scalar string fields, id
 * and name, and a repeated list of GeographicLocationConstraint messages. Both entry points wrap
 * one builder in Dsl, run the caller's block, then build. The top-level function starts the
 * builder empty, and copy starts it from the receiver. The properties and list extensions below
 * all read and write that shared builder, so the order of statements in the block decides the
 * final field values.
 */
package selrotix.management_interface

/**
 * Example: customList { id = "x"; name = "n"; locations += loc } yields a message with those two
 * strings and a single location.
 */
@kotlin.jvm.JvmName("-initializecustomList")
inline fun customList(block: CustomListKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomList =
  CustomListKt.Dsl._create(ManagementInterface.CustomList.newBuilder()).apply { block() }._build()

object CustomListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.CustomList.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.CustomList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a fresh immutable message from the builder's current state. The entry
     * points call it once, after the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.CustomList = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * This resets id to its default, which is not the same as assigning a chosen value. The setter
     * does not clear the field.
     */
    fun clearId() {
      _builder.clearId()
    }

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class LocationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * This is exposed as a read-only List. All changes go through the extension functions below,
      * which ignore the receiver and write to the builder.
      */
     val locations: com.google.protobuf.kotlin.DslList<ManagementInterface.GeographicLocationConstraint, LocationsProxy>
      @kotlin.jvm.JvmName("getLocations")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLocationsList()
      )
    @kotlin.jvm.JvmName("addLocations")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.GeographicLocationConstraint, LocationsProxy>.add(value: ManagementInterface.GeographicLocationConstraint) {
      _builder.addLocations(value)
    }
    @kotlin.jvm.JvmName("plusAssignLocations")
    inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.GeographicLocationConstraint, LocationsProxy>.plusAssign(value: ManagementInterface.GeographicLocationConstraint) {
      add(value)
    }
    @kotlin.jvm.JvmName("plusAssignAllLocations")
    inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.GeographicLocationConstraint, LocationsProxy>.plusAssign(values: kotlin.collections.Iterable<ManagementInterface.GeographicLocationConstraint>) {
      addAll(values)
    }
    /**
     * Values are appended in iteration order after any existing locations. Duplicates are kept.
     */
    @kotlin.jvm.JvmName("addAllLocations")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.GeographicLocationConstraint, LocationsProxy>.addAll(values: kotlin.collections.Iterable<ManagementInterface.GeographicLocationConstraint>) {
      _builder.addAllLocations(values)
    }
    @kotlin.jvm.JvmName("setLocations")
    operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.GeographicLocationConstraint, LocationsProxy>.set(index: kotlin.Int, value: ManagementInterface.GeographicLocationConstraint) {
      _builder.setLocations(index, value)
    }
    @kotlin.jvm.JvmName("clearLocations")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.GeographicLocationConstraint, LocationsProxy>.clear() {
      _builder.clearLocations()
    }
  }
}
/**
 * The block starts from the receiver's current id, name and locations, so it only needs to change
 * the fields that differ.
 */
inline fun ManagementInterface.CustomList.copy(block: CustomListKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomList =
  CustomListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
