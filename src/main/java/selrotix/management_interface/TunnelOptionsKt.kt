/*
 * Builds and copies TunnelOptions protocol buffer messages and their three nested option messages
 * through a Kotlin builder DSL. Each entry function makes a fresh message builder, wraps it in the
 * matching Dsl class through _create, runs the caller's block against that wrapper, then calls
 * _build to produce the finished message. The copy extensions follow the same path but start from
 * toBuilder() of an existing message, so fields the block leaves alone keep their values. Each Dsl
 * property and method forwards to the single wrapped builder, which is the only state, so a Dsl is
 * meaningful only between _create and _build. The OrNull extensions check presence with
 * has-methods and turn unset message fields into null.
 */
package selrotix.management_interface

/**
 * The block runs with the Dsl as receiver, so plain assignments inside it write straight into the
 * builder. For example, tunnelOptions { generic = TunnelOptionsKt.genericOptions { enableIpv6 =
 * true } } returns a TunnelOptions with generic set and openvpn, wireguard and dnsOptions left
 * unset.
 */
@kotlin.jvm.JvmName("-initializetunnelOptions")
public inline fun tunnelOptions(block: selrotix.management_interface.TunnelOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions =
  selrotix.management_interface.TunnelOptionsKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelOptions.newBuilder()).apply { block() }._build()
/**
 * Holds the top-level Dsl plus one nested object per nested message, so each message type gets its
 * own entry function and Dsl.
 */
public object TunnelOptionsKt {
  // The private constructor means instances come only from _create. The DSL marker stops code
  // inside a nested block from silently reaching this outer receiver's fields.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.TunnelOptions.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline entry and copy functions can call it after being
       * inlined into caller code. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelOptions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Hands back builder.build() while the Dsl still holds the builder, so the entry functions
     * call it once, as the last step after the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelOptions = _builder.build()

    /**
     * <pre>
     * openvpn-specific settings
     * </pre>
     *
     * <code>.selrotix.management_interface.TunnelOptions.OpenvpnOptions openvpn = 1;</code>
     */
    public var openvpn: selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions
      /**
       * For an unset message field the protobuf getter returns the default instance rather than
       * null, so read hasOpenvpn or openvpnOrNull to tell unset from empty.
       */
      @JvmName("getOpenvpn")
      get() = _builder.getOpenvpn()
      @JvmName("setOpenvpn")
      set(value) {
        // The property type is non-null, so a value is always required here; use clearOpenvpn to
        // remove the field instead.
        _builder.setOpenvpn(value)
      }

    /**
     * <code>.selrotix.management_interface.TunnelOptions.OpenvpnOptions openvpn = 1;</code>
     */
    public fun clearOpenvpn() {
      // After clearing, hasOpenvpn returns false and the getter falls back to the default
      // instance.
      _builder.clearOpenvpn()
    }

    /**
     * <code>.selrotix.management_interface.TunnelOptions.OpenvpnOptions openvpn = 1;</code>
     * @return Whether the openvpn field is set.
     */
    public fun hasOpenvpn(): kotlin.Boolean {
      // Reports presence, not content: assigning an empty OpenvpnOptions still makes this true.
      return _builder.hasOpenvpn()
    }

    /**
     * <code>.selrotix.management_interface.TunnelOptions.WireguardOptions wireguard = 2;</code>
     */
    public var wireguard: selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions
      /**
       * Behaves like openvpn: reading an unset field yields the default WireguardOptions, never
       * null.
       */
      @JvmName("getWireguard")
      get() = _builder.getWireguard()
      @JvmName("setWireguard")
      set(value) {
        _builder.setWireguard(value)
      }

    /**
     * <code>.selrotix.management_interface.TunnelOptions.WireguardOptions wireguard = 2;</code>
     */
    public fun clearWireguard() {
      // Resets wireguard to unset, so hasWireguard and wireguardOrNull then report it as absent.
      _builder.clearWireguard()
    }

    /**
     * <code>.selrotix.management_interface.TunnelOptions.WireguardOptions wireguard = 2;</code>
     * @return Whether the wireguard field is set.
     */
    public fun hasWireguard(): kotlin.Boolean {
      // True once wireguard has been assigned, even with an all-default value.
      return _builder.hasWireguard()
    }

    /**
     * <code>.selrotix.management_interface.TunnelOptions.GenericOptions generic = 3;</code>
     */
    public var generic: selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions
      /**
       * Reading an unset generic gives the default GenericOptions, whose enableIpv6 is false.
       */
      @JvmName("getGeneric")
      get() = _builder.getGeneric()
      @JvmName("setGeneric")
      set(value) {
        _builder.setGeneric(value)
      }
    /**
     * <code>.selrotix.management_interface.TunnelOptions.GenericOptions generic = 3;</code>
     */
    public fun clearGeneric() {
      // Resets generic to unset, so hasGeneric becomes false and genericOrNull returns null.
      _builder.clearGeneric()
    }
    /**
     * <code>.selrotix.management_interface.TunnelOptions.GenericOptions generic = 3;</code>
     * @return Whether the generic field is set.
     */
    public fun hasGeneric(): kotlin.Boolean {
      // Presence check used by genericOrNull below.
      return _builder.hasGeneric()
    }

    /**
     * <code>.selrotix.management_interface.DnsOptions dns_options = 4;</code>
     */
    public var dnsOptions: selrotix.management_interface.ManagementInterface.DnsOptions
      /**
       * DnsOptions is a top-level message type of the interface rather than one nested in
       * TunnelOptions, so this file offers no builder function for it.
       */
      @JvmName("getDnsOptions")
      get() = _builder.getDnsOptions()
      @JvmName("setDnsOptions")
      set(value) {
        _builder.setDnsOptions(value)
      }

    /**
     * <code>.selrotix.management_interface.DnsOptions dns_options = 4;</code>
     */
    public fun clearDnsOptions() {
      // Resets dnsOptions to unset, so dnsOptionsOrNull then returns null.
      _builder.clearDnsOptions()
    }

    /**
     * <code>.selrotix.management_interface.DnsOptions dns_options = 4;</code>
     * @return Whether the dnsOptions field is set.
     */
    public fun hasDnsOptions(): kotlin.Boolean {
      // Presence check used by dnsOptionsOrNull below.
      return _builder.hasDnsOptions()
    }
  }
  // Lives inside TunnelOptionsKt, so callers write TunnelOptionsKt.wireguardOptions { mtu = 1420 }
  // or import it; the result can be assigned to the wireguard property of the outer Dsl.
  @kotlin.jvm.JvmName("-initializewireguardOptions")
  public inline fun wireguardOptions(block: selrotix.management_interface.TunnelOptionsKt.WireguardOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions =
    selrotix.management_interface.TunnelOptionsKt.WireguardOptionsKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions.newBuilder()).apply { block() }._build()
  public object WireguardOptionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions = _builder.build()

      /**
       * <pre>
       * Configure the MTU of the wireguard interface
       * </pre>
       *
       * <code>optional uint32 mtu = 1;</code>
       */
      public var mtu: kotlin.Int
        /**
         * A uint32 maps to a signed Kotlin Int, so stored values above Int.MAX_VALUE read back as
         * negative; for example 4294967295 reads as -1.
         */
        @JvmName("getMtu")
        get() = _builder.getMtu()
        @JvmName("setMtu")
        set(value) {
          // Setting any value, including 0, marks mtu as present, because the field is declared
          // optional.
          _builder.setMtu(value)
        }

      /**
       * <pre>
       * Configure the MTU of the wireguard interface
       * </pre>
       *
       * <code>optional uint32 mtu = 1;</code>
       */
      public fun clearMtu() {
        // Unlike assigning 0, clearing makes hasMtu false, so unset and explicit zero stay
        // distinguishable.
        _builder.clearMtu()
      }

      /**
       * <pre>
       * Configure the MTU of the wireguard interface
       * </pre>
       *
       * <code>optional uint32 mtu = 1;</code>
       * @return Whether the mtu field is set.
       */
      public fun hasMtu(): kotlin.Boolean {
        // The only way besides the builder to tell an explicit mtu of 0 from no mtu, since both
        // read as 0.
        return _builder.hasMtu()
      }

      /**
       * <pre>
       * Time after which the WireGuard rotates its keys.
       * </pre>
       *
       * <code>optional .google.protobuf.Duration rotation_interval = 2;</code>
       */
      public var rotationInterval: com.google.protobuf.Duration
        /**
         * When unset, the getter returns a zero-length default Duration, so a zero reading is
         * ambiguous; rotationIntervalOrNull separates the cases.
         */
        @JvmName("getRotationInterval")
        get() = _builder.getRotationInterval()
        @JvmName("setRotationInterval")
        set(value) {
          _builder.setRotationInterval(value)
        }

      /**
       * <pre>
       * Time after which the WireGuard rotates its keys.
       * </pre>
       *
       * <code>optional .google.protobuf.Duration rotation_interval = 2;</code>
       */
      public fun clearRotationInterval() {
        // Resets rotationInterval to unset; the getter then gives the default Duration again.
        _builder.clearRotationInterval()
      }

      /**
       * <pre>
       * Time after which the WireGuard rotates its keys.
       * </pre>
       *
       * <code>optional .google.protobuf.Duration rotation_interval = 2;</code>
       * @return Whether the rotationInterval field is set.
       */
      public fun hasRotationInterval(): kotlin.Boolean {
        // Presence check used by rotationIntervalOrNull below.
        return _builder.hasRotationInterval()
      }

      /**
       * <code>optional .selrotix.management_interface.QuantumResistantState quantum_resistant = 3;</code>
       */
      public var quantumResistant: selrotix.management_interface.ManagementInterface.QuantumResistantState
        /**
         * A message-typed field; unset reads return the default QuantumResistantState instance.
         */
        @JvmName("getQuantumResistant")
        get() = _builder.getQuantumResistant()
        @JvmName("setQuantumResistant")
        set(value) {
          _builder.setQuantumResistant(value)
        }
      /**
       * <code>optional .selrotix.management_interface.QuantumResistantState quantum_resistant = 3;</code>
       */
      public fun clearQuantumResistant() {
        // Resets quantumResistant to unset, so quantumResistantOrNull then returns null.
        _builder.clearQuantumResistant()
      }
      /**
       * <code>optional .selrotix.management_interface.QuantumResistantState quantum_resistant = 3;</code>
       * @return Whether the quantumResistant field is set.
       */
      public fun hasQuantumResistant(): kotlin.Boolean {
        return _builder.hasQuantumResistant()
      }

      /**
       * <code>.selrotix.management_interface.DaitaSettings daita = 4;</code>
       */
      public var daita: selrotix.management_interface.ManagementInterface.DaitaSettings
        /**
         * Declared without optional, yet as a message field it still tracks presence, which is why
         * hasDaita exists.
         */
        @JvmName("getDaita")
        get() = _builder.getDaita()
        @JvmName("setDaita")
        set(value) {
          _builder.setDaita(value)
        }
      /**
       * <code>.selrotix.management_interface.DaitaSettings daita = 4;</code>
       */
      public fun clearDaita() {
        // Resets daita to unset; the getter then returns the default DaitaSettings.
        _builder.clearDaita()
      }
      /**
       * <code>.selrotix.management_interface.DaitaSettings daita = 4;</code>
       * @return Whether the daita field is set.
       */
      public fun hasDaita(): kotlin.Boolean {
        // Presence check used by daitaOrNull below.
        return _builder.hasDaita()
      }
    }
  }
  // Same pattern as wireguardOptions, producing an OpenvpnOptions for the outer openvpn property.
  @kotlin.jvm.JvmName("-initializeopenvpnOptions")
  public inline fun openvpnOptions(block: selrotix.management_interface.TunnelOptionsKt.OpenvpnOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions =
    selrotix.management_interface.TunnelOptionsKt.OpenvpnOptionsKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions.newBuilder()).apply { block() }._build()
  public object OpenvpnOptionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions = _builder.build()

      /**
       * <pre>
       * Configure the MSSFix parameter used for OpenVPN
       * </pre>
       *
       * <code>optional uint32 mssfix = 1;</code>
       */
      public var mssfix: kotlin.Int
        /**
         * Same unsigned-to-Int mapping as mtu: values past Int.MAX_VALUE come back negative.
         */
        @JvmName("getMssfix")
        get() = _builder.getMssfix()
        @JvmName("setMssfix")
        set(value) {
          _builder.setMssfix(value)
        }

      /**
       * <pre>
       * Configure the MSSFix parameter used for OpenVPN
       * </pre>
       *
       * <code>optional uint32 mssfix = 1;</code>
       */
      public fun clearMssfix() {
        // Clearing differs from assigning 0: afterwards hasMssfix returns false.
        _builder.clearMssfix()
      }

      /**
       * <pre>
       * Configure the MSSFix parameter used for OpenVPN
       * </pre>
       *
       * <code>optional uint32 mssfix = 1;</code>
       * @return Whether the mssfix field is set.
       */
      public fun hasMssfix(): kotlin.Boolean {
        // True after any assignment, including 0.
        return _builder.hasMssfix()
      }
    }
  }
  // Same pattern as the other entry functions, producing a GenericOptions for the outer generic
  // property.
  @kotlin.jvm.JvmName("-initializegenericOptions")
  public inline fun genericOptions(block: selrotix.management_interface.TunnelOptionsKt.GenericOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions =
    selrotix.management_interface.TunnelOptionsKt.GenericOptionsKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions.newBuilder()).apply { block() }._build()
  public object GenericOptionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions = _builder.build()

      /**
       * <pre>
       * Enables ipv6 usage in the tunnel
       * </pre>
       *
       * <code>bool enable_ipv6 = 1;</code>
       */
      public var enableIpv6: kotlin.Boolean
        /**
         * A plain bool with no presence tracking, so there is no hasEnableIpv6 and an unset field
         * reads as false.
         */
        @JvmName("getEnableIpv6")
        get() = _builder.getEnableIpv6()
        @JvmName("setEnableIpv6")
        set(value) {
          _builder.setEnableIpv6(value)
        }
      /**
       * <pre>
       * Enables ipv6 usage in the tunnel
       * </pre>
       *
       * <code>bool enable_ipv6 = 1;</code>
       */
      public fun clearEnableIpv6() {
        // Leaves the field in the same state as assigning false; the two cannot be told apart.
        _builder.clearEnableIpv6()
      }
    }
  }
}
/**
 * toBuilder starts from every field of the receiver, and the receiver itself is not changed; for
 * example opts.copy { clearDnsOptions() } returns opts minus its DNS options.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.TunnelOptions.copy(block: selrotix.management_interface.TunnelOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions =
  selrotix.management_interface.TunnelOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Lets one wireguard field change while the rest stay, for example options.copy { mtu = 1280 }
 * keeps rotationInterval, quantumResistant and daita.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions.copy(block: selrotix.management_interface.TunnelOptionsKt.WireguardOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions =
  selrotix.management_interface.TunnelOptionsKt.WireguardOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern for OpenvpnOptions, carrying mssfix over unless the block changes it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions.copy(block: selrotix.management_interface.TunnelOptionsKt.OpenvpnOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions =
  selrotix.management_interface.TunnelOptionsKt.OpenvpnOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern for GenericOptions; since enableIpv6 is its only field here, the block decides
 * the whole result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions.copy(block: selrotix.management_interface.TunnelOptionsKt.GenericOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions =
  selrotix.management_interface.TunnelOptionsKt.GenericOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on the OrBuilder interface, so it works on both built messages and live builders.
 */
val selrotix.management_interface.ManagementInterface.TunnelOptionsOrBuilder.openvpnOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions?
  get() = if (hasOpenvpn()) getOpenvpn() else null

/**
 * Returns null instead of the default WireguardOptions when wireguard was never set.
 */
val selrotix.management_interface.ManagementInterface.TunnelOptionsOrBuilder.wireguardOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions?
  get() = if (hasWireguard()) getWireguard() else null

/**
 * Returns null instead of the default DnsOptions when dnsOptions was never set.
 */
val selrotix.management_interface.ManagementInterface.TunnelOptionsOrBuilder.dnsOptionsOrNull: selrotix.management_interface.ManagementInterface.DnsOptions?
  get() = if (hasDnsOptions()) getDnsOptions() else null

/**
 * Lets callers treat a missing rotation interval as absent rather than as a zero-length Duration.
 */
val selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptionsOrBuilder.rotationIntervalOrNull: com.google.protobuf.Duration?
  get() = if (hasRotationInterval()) getRotationInterval() else null

/**
 * Returns null instead of the default QuantumResistantState when the field was never set.
 */
val selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptionsOrBuilder.quantumResistantOrNull: selrotix.management_interface.ManagementInterface.QuantumResistantState?
  get() = if (hasQuantumResistant()) getQuantumResistant() else null

/**
 * Returns null instead of the default DaitaSettings when daita was never set.
 */
val selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptionsOrBuilder.daitaOrNull: selrotix.management_interface.ManagementInterface.DaitaSettings?
  get() = if (hasDaita()) getDaita() else null

/**
 * Returns null instead of the default GenericOptions when generic was never set.
 */
val selrotix.management_interface.ManagementInterface.TunnelOptionsOrBuilder.genericOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions?
  get() = if (hasGeneric()) getGeneric() else null
