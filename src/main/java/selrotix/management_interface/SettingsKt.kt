/*
 * Gives Kotlin code a receiver-block way to fill a Settings.Builder. Dsl holds the builder, and
 * every property getter and setter forwards straight to it, so the block's writes build up there
 * until _build produces the immutable Settings. Nested message fields such as relaySettings and
 * tunnelOptions come with has and clear methods, the Boolean flags have only clear, and
 * relayOverrides is a repeated field edited through DslList extensions tied to
 * RelayOverridesProxy. Only _create can make a Dsl, because the constructor is private.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SettingsKt {
  /**
   * ProtoDslMarker stops a nested builder block from silently calling members of this outer Dsl
   * through an implicit receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Settings.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions reach this internal factory after they
       * are inlined elsewhere; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Settings.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder as it stands at the moment of the call. Later writes through this
     * Dsl still change the builder but not the Settings already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Settings = _builder.build()

     /**
      * Assigning replaces the whole nested RelaySettings. To change one part, read it, copy it and
      * assign the result, as in relaySettings = relaySettings.copy { ... }.
      */
     public var relaySettings: selrotix.management_interface.ManagementInterface.RelaySettings
      @JvmName("getRelaySettings")
      get() = _builder.getRelaySettings()
      @JvmName("setRelaySettings")
      set(value) {
        _builder.setRelaySettings(value)
      }
    public fun clearRelaySettings() {
      _builder.clearRelaySettings()
    }
    /**
     * @return Whether the relaySettings field is set.
     */
    public fun hasRelaySettings(): Boolean {
      // Only message fields like this one report presence; getRelaySettings on an unset field
      // returns the default instance, so check here first.
      return _builder.hasRelaySettings()
    }

     /**
      * Boolean flags have no has method: clearAllowLan sets the flag back to false, which reads
      * the same as never having set it.
      */
     public var allowLan: kotlin.Boolean
      @JvmName("getAllowLan")
      get() = _builder.getAllowLan()
      @JvmName("setAllowLan")
      set(value) {
        _builder.setAllowLan(value)
      }
    public fun clearAllowLan() {
      _builder.clearAllowLan()
    }

     public var blockWhenDisconnected: kotlin.Boolean
      @JvmName("getBlockWhenDisconnected")
      get() = _builder.getBlockWhenDisconnected()
      @JvmName("setBlockWhenDisconnected")
      set(value) {
        _builder.setBlockWhenDisconnected(value)
      }
    public fun clearBlockWhenDisconnected() {
      _builder.clearBlockWhenDisconnected()
    }

     public var autoConnect: kotlin.Boolean
      @JvmName("getAutoConnect")
      get() = _builder.getAutoConnect()
      @JvmName("setAutoConnect")
      set(value) {
        _builder.setAutoConnect(value)
      }
    public fun clearAutoConnect() {
      _builder.clearAutoConnect()
    }

     /**
      * Same presence rules as relaySettings: hasTunnelOptions is the only way to tell an unset
      * options message from an empty one.
      */
     public var tunnelOptions: selrotix.management_interface.ManagementInterface.TunnelOptions
      @JvmName("getTunnelOptions")
      get() = _builder.getTunnelOptions()
      @JvmName("setTunnelOptions")
      set(value) {
        _builder.setTunnelOptions(value)
      }
    public fun clearTunnelOptions() {
      _builder.clearTunnelOptions()
    }
    /**
     * @return Whether the tunnelOptions field is set.
     */
    public fun hasTunnelOptions(): Boolean {
      return _builder.hasTunnelOptions()
    }

     public var showBetaReleases: kotlin.Boolean
      @JvmName("getShowBetaReleases")
      get() = _builder.getShowBetaReleases()
      @JvmName("setShowBetaReleases")
      set(value) {
        _builder.setShowBetaReleases(value)
      }
    public fun clearShowBetaReleases() {
      _builder.clearShowBetaReleases()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RelayOverridesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Rebuilt on every read from the builder's current list, so there is no separate copy to keep
      * in step with the builder.
      */
     public val relayOverrides: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRelayOverridesList()
      )
    /**
     * @param value The relayOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRelayOverrides")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.add(value: selrotix.management_interface.ManagementInterface.RelayOverride) {
      /**
       * Appends one override; for example, with two overrides already present,
       * relayOverrides.add(o) puts o at index 2.
       */
      _builder.addRelayOverrides(value)
    }
    /**
     * @param value The relayOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRelayOverrides")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.RelayOverride) {
      // Makes relayOverrides += override compile; it delegates to add, so it also appends.
      add(value)
    }
    /**
     * @param values The relayOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRelayOverrides")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.RelayOverride>) {
      // Appends every element of values in iteration order after the existing ones; an empty
      // iterable leaves the list unchanged.
      _builder.addAllRelayOverrides(values)
    }
    /**
     * @param values The relayOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRelayOverrides")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.RelayOverride>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The relayOverrides to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRelayOverrides")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.RelayOverride) {
      // Overwrites the override at index, which must be in 0 until the current size, so this
      // cannot append.
      _builder.setRelayOverrides(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRelayOverrides")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.clear() {
      // Removes every relay override from the builder; the DslList receiver only selects which
      // field is cleared.
      _builder.clearRelayOverrides()
    }


     public var obfuscationSettings: selrotix.management_interface.ManagementInterface.ObfuscationSettings
      @JvmName("getObfuscationSettings")
      get() = _builder.getObfuscationSettings()
      @JvmName("setObfuscationSettings")
      set(value) {
        _builder.setObfuscationSettings(value)
      }
    public fun clearObfuscationSettings() {
      _builder.clearObfuscationSettings()
    }
    /**
     * @return Whether the obfuscationSettings field is set.
     */
    public fun hasObfuscationSettings(): Boolean {
      return _builder.hasObfuscationSettings()
    }

     /**
      * Nested message field with presence: set replaces the whole BridgeState, and clear drops it
      * so that hasBridgeState returns false.
      */
     public var bridgeState: selrotix.management_interface.ManagementInterface.BridgeState
      @JvmName("getBridgeState")
      get() = _builder.getBridgeState()
      @JvmName("setBridgeState")
      set(value) {
        _builder.setBridgeState(value)
      }
    public fun clearBridgeState() {
      _builder.clearBridgeState()
    }
    /**
     * @return Whether the bridgeState field is set.
     */
    public fun hasBridgeState(): Boolean {
      return _builder.hasBridgeState()
    }

     public var bridgeSettings: selrotix.management_interface.ManagementInterface.BridgeSettings
      @JvmName("getBridgeSettings")
      get() = _builder.getBridgeSettings()
      @JvmName("setBridgeSettings")
      set(value) {
        _builder.setBridgeSettings(value)
      }
    public fun clearBridgeSettings() {
      _builder.clearBridgeSettings()
    }
    /**
     * @return Whether the bridgeSettings field is set.
     */
    public fun hasBridgeSettings(): Boolean {
      return _builder.hasBridgeSettings()
    }

     /**
      * Assigning stores the given SplitTunnelSettings as a whole; to edit part of it, copy the
      * current value and assign the copy back.
      */
     public var splitTunnel: selrotix.management_interface.ManagementInterface.SplitTunnelSettings
      @JvmName("getSplitTunnel")
      get() = _builder.getSplitTunnel()
      @JvmName("setSplitTunnel")
      set(value) {
        _builder.setSplitTunnel(value)
      }
    public fun clearSplitTunnel() {
      _builder.clearSplitTunnel()
    }
    /**
     * @return Whether the splitTunnel field is set.
     */
    public fun hasSplitTunnel(): Boolean {
      return _builder.hasSplitTunnel()
    }

     public var customLists: selrotix.management_interface.ManagementInterface.CustomListSettings
      @JvmName("getCustomLists")
      get() = _builder.getCustomLists()
      @JvmName("setCustomLists")
      set(value) {
        _builder.setCustomLists(value)
      }
    public fun clearCustomLists() {
      _builder.clearCustomLists()
    }
    /**
     * @return Whether the customLists field is set.
     */
    public fun hasCustomLists(): Boolean {
      return _builder.hasCustomLists()
    }

     /**
      * hasApiAccessMethods stays false until a value is assigned here or was already present in
      * the builder passed to _create.
      */
     public var apiAccessMethods: selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings
      @JvmName("getApiAccessMethods")
      get() = _builder.getApiAccessMethods()
      @JvmName("setApiAccessMethods")
      set(value) {
        _builder.setApiAccessMethods(value)
      }
    public fun clearApiAccessMethods() {
      _builder.clearApiAccessMethods()
    }
    /**
     * @return Whether the apiAccessMethods field is set.
     */
    public fun hasApiAccessMethods(): Boolean {
      return _builder.hasApiAccessMethods()
    }
  }
}
