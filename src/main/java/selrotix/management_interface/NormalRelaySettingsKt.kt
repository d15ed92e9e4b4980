/*
 * Offers a Kotlin builder DSL over the normal-relay-settings protobuf builder. A Dsl made by
 * _create forwards each property read, assignment and clear to that one builder, and _build
 * produces the immutable message from whatever the block left. Message fields have presence
 * checks, providers changes through extension functions that append on the builder, and ownership
 * is a plain field.
 */
package selrotix.management_interface

import com.google.protobuf.kotlin.DslProxy

public object NormalRelaySettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.NormalRelaySettings.Builder
  ) {
    /**
     * The only way to get a Dsl, since the constructor is private; PublishedApi lets public inline
     * code elsewhere call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.NormalRelaySettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.NormalRelaySettings = _builder.build()

    /**
     * An unset location reads back as the default LocationConstraint, not null, so use hasLocation
     * to tell the two apart.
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
    public class ProvidersProxy private constructor() : DslProxy()

    /**
     * Wraps the builder's providers anew on each read. Only add, +=, addAll and clear are defined
     * for it here, so no single entry can be replaced by index.
     */
    public val providers: com.google.protobuf.kotlin.DslList<kotlin.String, ProvidersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProvidersList()
      )
    /**
     * @param value The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProviders")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidersProxy>.add(value: kotlin.String) {
      /**
       * Appends to the builder's list and keeps duplicates; for example, adding "x" twice leaves
       * two entries.
       */
      _builder.addProviders(value)
    }
    /**
     * @param value The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProviders")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidersProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProviders")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends each element of values after the current entries, in iteration order.
      _builder.addAllProviders(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProviders")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidersProxy>.clear() {
      _builder.clearProviders()
    }

    /**
     * The value read here cannot be edited in place, so assign a whole new WireguardConstraints to
     * change any part of it.
     */
    public var wireguardConstraints: selrotix.management_interface.ManagementInterface.WireguardConstraints
      @JvmName("getWireguardConstraints")
      get() = _builder.getWireguardConstraints()
      @JvmName("setWireguardConstraints")
      set(value) {
        _builder.setWireguardConstraints(value)
      }
    public fun clearWireguardConstraints() {
      _builder.clearWireguardConstraints()
    }
    /**
     * @return Whether the wireguardConstraints field is set.
     */
    public fun hasWireguardConstraints(): kotlin.Boolean {
      return _builder.hasWireguardConstraints()
    }

    /**
     * Set, cleared and checked for presence on its own, in the same way as wireguardConstraints.
     */
    public var openvpnConstraints: selrotix.management_interface.ManagementInterface.OpenvpnConstraints
      @JvmName("getOpenvpnConstraints")
      get() = _builder.getOpenvpnConstraints()
      @JvmName("setOpenvpnConstraints")
      set(value) {
        _builder.setOpenvpnConstraints(value)
      }
    public fun clearOpenvpnConstraints() {
      _builder.clearOpenvpnConstraints()
    }
    /**
     * @return Whether the openvpnConstraints field is set.
     */
    public fun hasOpenvpnConstraints(): kotlin.Boolean {
      return _builder.hasOpenvpnConstraints()
    }

    /**
     * No presence check is offered, so after clearOwnership the value read back equals the field
     * default and cannot be told apart from an explicit default.
     */
    public var ownership: selrotix.management_interface.ManagementInterface.Ownership
      @JvmName("getOwnership")
      get() = _builder.getOwnership()
      @JvmName("setOwnership")
      set(value) {
        _builder.setOwnership(value)
      }
    public fun clearOwnership() {
      _builder.clearOwnership()
    }
  }
}
