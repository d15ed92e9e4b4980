/*
 * Provides a Kotlin builder-style DSL for BridgeSettings messages and their nested
 * BridgeConstraints messages, wrapping each protobuf Builder in a Dsl class whose properties and
 * functions forward straight to that builder. A Dsl can only be created through its companion's
 * _create. It then runs a caller's block with itself as receiver and is turned into an immutable
 * message by _build, so every setter call has to happen inside the block, before _build runs.
 * Message fields (normal, custom, location) come with has and clear functions. Enum fields
 * (bridgeType, ownership) expose both the enum and its raw wire number, and the repeated providers
 * field is edited through extension functions on a DslList view. Each Dsl holds no state beyond
 * the one builder it wraps.
 */
package selrotix.management_interface

import com.google.protobuf.kotlin.DslProxy

public object BridgeSettingsKt {
  /**
   * ProtoDslMarker scopes this receiver, so inside a nested block the members of an outer Dsl
   * cannot be called implicitly; this stops a nested block from silently setting fields on the
   * enclosing BridgeSettings.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.BridgeSettings.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl; PublishedApi lets the
       * public inline builders call this internal function, and JvmSynthetic hides it from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.BridgeSettings.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a new message from the builder's current contents; changes made to the builder after
     * this call do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.BridgeSettings = _builder.build()

     /**
      * Reading normal when it was never set returns the default BridgeConstraints rather than
      * null, so use hasNormal or normalOrNull to tell an unset field from an empty one.
      */
     public var normal: selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraints
      @JvmName("getNormal")
      get() = _builder.getNormal()
      @JvmName("setNormal")
      set(value) {
        _builder.setNormal(value)
      }
    /**
     * After this, hasNormal returns false and normal reads back as the default instance.
     */
    public fun clearNormal() {
      _builder.clearNormal()
    }
    /**
     * @return Whether the normal field is set.
     */
    public fun hasNormal(): kotlin.Boolean {
      return _builder.hasNormal()
    }

     /**
      * Follows the same presence rules as normal: an unset custom reads as a default CustomProxy,
      * so check hasCustom or customOrNull first.
      */
     public var custom: selrotix.management_interface.ManagementInterface.CustomProxy
      @JvmName("getCustom")
      get() = _builder.getCustom()
      @JvmName("setCustom")
      set(value) {
        _builder.setCustom(value)
      }
    public fun clearCustom() {
      _builder.clearCustom()
    }
    /**
     * @return Whether the custom field is set.
     */
    public fun hasCustom(): kotlin.Boolean {
      return _builder.hasCustom()
    }
    /**
     * The enum property and getBridgeTypeValue read the same stored number; a number with no
     * matching constant reads here as UNRECOGNIZED, which is why the raw-value pair below exists.
     */
    public var bridgeType: selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeType
      @JvmName("getBridgeType")
      get() = _builder.getBridgeType()
      @JvmName("setBridgeType")
      set(value) {
        _builder.setBridgeType(value)
      }
    /**
     * @return The enum numeric value on the wire for bridgeType.
     */
    @JvmName("getBridgeTypeValue")
    public fun getBridgeTypeValue(): kotlin.Int {
      return _builder.getBridgeTypeValue()
    }
    /**
     * @param value The enum numeric value on the wire for bridgeType to set.
     */
    @JvmName("setBridgeTypeValue")
    public fun setBridgeTypeValue(value: kotlin.Int) {
      // Stores the integer unchanged even without a matching constant: if 99 names no BridgeType,
      // setBridgeTypeValue(99) keeps 99 while bridgeType reads UNRECOGNIZED.
      _builder.setBridgeTypeValue(value)
    }
    public fun clearBridgeType() {
      _builder.clearBridgeType()
    }
  }
  /**
   * Mirrors the nesting of the message: this Dsl wraps a BridgeConstraints builder and follows the
   * same _create, block, _build sequence as the outer Dsl.
   */
  public object BridgeConstraintsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraints.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraints.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraints = _builder.build()

      /**
       * An unset location reads as a default LocationConstraint, so use hasLocation or
       * locationOrNull to detect absence.
       */
      public var location: selrotix.management_interface.ManagementInterface.LocationConstraint
        @JvmName("getLocation")
        get() = _builder.getLocation()
        @JvmName("setLocation")
        set(value) {
          _builder.setLocation(value)
        }
      public fun clearLocation() {
        _builder.clearLocation()
      }
      /**
       * @return Whether the location field is set.
       */
      public fun hasLocation(): kotlin.Boolean {
        return _builder.hasLocation()
      }
      /**
       * Type marker for the providers list in DslList generics; never instantiated.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ProvidersProxy private constructor() : DslProxy()

      /**
       * Each read wraps the builder's current providers list in a new DslList, so reads see
       * earlier adds; changes go through the extension functions below, which call the builder
       * directly. Example: providers += "a" then providers += listOf("b", "c") leaves [a, b, c].
       */
      public val providers: com.google.protobuf.kotlin.DslList<kotlin.String, selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl.ProvidersProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getProvidersList()
        )
      /**
       * @param value The providers to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addProviders")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl.ProvidersProxy>.add(value: kotlin.String) {
        /**
         * Appends one string at the end; duplicates are kept, so adding the same provider twice
         * gives two entries.
         */
        _builder.addProviders(value)
      }/**
       * @param value The providers to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignProviders")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl.ProvidersProxy>.plusAssign(value: kotlin.String) {
        // Exists only so callers can write providers += value; it delegates to add, so the
        // behaviour is the same.
        add(value)
      }
      /**
       * @param values The providers to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllProviders")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl.ProvidersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends the values in iteration order after any existing entries; an empty Iterable
        // leaves the list as it was.
        _builder.addAllProviders(values)
      }/**
       * @param values The providers to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllProviders")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl.ProvidersProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }/**
       * @param index The index to set the value at.
       * @param value The providers to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setProviders")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl.ProvidersProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces an existing entry rather than appending, so the index must be below the current
        // size: with two providers, index 2 fails.
        _builder.setProviders(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearProviders")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl.ProvidersProxy>.clear() {
        // Empties the whole providers list, not a single entry.
        _builder.clearProviders()
      }
      /**
       * Like bridgeType, ownership has an enum view and a raw-number view (getOwnershipValue,
       * setOwnershipValue) over the same stored field, so a value set one way reads back through
       * the other.
       */
      public var ownership: selrotix.management_interface.ManagementInterface.Ownership
        @JvmName("getOwnership")
        get() = _builder.getOwnership()
        @JvmName("setOwnership")
        set(value) {
          _builder.setOwnership(value)
        }
      /**
       * @return The enum numeric value on the wire for ownership.
       */
      @JvmName("getOwnershipValue")
      public fun getOwnershipValue(): kotlin.Int {
        return _builder.getOwnershipValue()
      }
      /**
       * @param value The enum numeric value on the wire for ownership to set.
       */
      @JvmName("setOwnershipValue")
      public fun setOwnershipValue(value: kotlin.Int) {
        _builder.setOwnershipValue(value)
      }
      public fun clearOwnership() {
        _builder.clearOwnership()
      }
    }
  }
  /**
   * Builds a standalone BridgeConstraints: it starts from an empty builder, runs the block against
   * the Dsl, then builds, so any field the block leaves alone keeps its default.
   */
  @kotlin.jvm.JvmSynthetic
  @JvmName("-initializebridgeConstraints")
  public inline fun bridgeConstraints(block: selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraints =
    selrotix.management_interface.BridgeSettingsKt.BridgeConstraintsKt.Dsl._create(selrotix.management_interface.ManagementInterface.BridgeSettings.BridgeConstraints.newBuilder()).apply { block() }._build()
}
