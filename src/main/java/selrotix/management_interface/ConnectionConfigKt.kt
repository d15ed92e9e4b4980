/*
 * Provides Kotlin builder DSLs for the connection-config protobuf message and its nested OpenVPN,
 * WireGuard, peer and tunnel messages. Each entry function or copy takes a fresh or existing
 * protobuf builder, wraps it in the matching Dsl, runs the caller's block against it and then
 * builds an immutable message. Every Dsl property reads or writes straight through to that one
 * builder, so assignments in the block take effect in call order. Nested messages are set by
 * value, and list fields change through extension functions that write to the builder. Top-level
 * functions compile into ConnectionConfigKtKt, apart from the ConnectionConfigKt object.
 */
@file:kotlin.jvm.JvmName("ConnectionConfigKtKt")
package selrotix.management_interface

/**
 * The inline openvpnConfig and wireguardConfig here start from an empty builder, so any field the
 * block leaves alone keeps its protobuf default.
 */
public object ConnectionConfigKt {
  /**
   * Contains details on how to connect to an OpenVPN tunnel.
   */
  @kotlin.jvm.JvmName("-initializeopenvpnConfig")
  public inline fun openvpnConfig(block: OpenvpnConfigKt.Dsl.() -> Unit): ManagementInterface.ConnectionConfig.OpenvpnConfig =
    OpenvpnConfigKt.Dsl._create(ManagementInterface.ConnectionConfig.OpenvpnConfig.newBuilder()).apply { block() }._build()

  /**
   * Contains details on how to connect to a WireGuard tunnel.
   */
  @kotlin.jvm.JvmName("-initializewireguardConfig")
  public inline fun wireguardConfig(block: WireguardConfigKt.Dsl.() -> Unit): ManagementInterface.ConnectionConfig.WireguardConfig =
    WireguardConfigKt.Dsl._create(ManagementInterface.ConnectionConfig.WireguardConfig.newBuilder()).apply { block() }._build()

  /**
   * OptIn is needed because DslList's constructor is reserved for generated code. ProtoDslMarker
   * stops a nested block, such as a tunnelConfig inside wireguardConfig, from implicitly setting
   * fields of the outer Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.ConnectionConfig.Builder
  ) {
    // _create is the only way to get a Dsl, since the constructor is private. PublishedApi lets
    // public inline builders and copy functions call this internal member, and JvmSynthetic hides
    // it from Java.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ManagementInterface.ConnectionConfig.Builder): Dsl = Dsl(builder)
    }

    // Builds from the builder's current state; the entry functions call it once, after the block
    // has finished.
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): ManagementInterface.ConnectionConfig = _builder.build()

    // Reading while the oneof holds wireguard or nothing yields the default OpenvpnConfig, not
    // null. Assigning switches the oneof to openvpn and drops any wireguard value.
    public var openvpn: ManagementInterface.ConnectionConfig.OpenvpnConfig
      @JvmName("getOpenvpn")
      get() = _builder.getOpenvpn()
      @JvmName("setOpenvpn")
      set(value) {
        _builder.setOpenvpn(value)
      }
    // Clears only when the oneof currently holds openvpn; if it holds wireguard, this call leaves
    // it untouched.
    public fun clearOpenvpn() {
      _builder.clearOpenvpn()
    }
    /**
     * @return Whether the openvpn field is set.
     */
    public fun hasOpenvpn(): kotlin.Boolean {
      return _builder.hasOpenvpn()
    }

    // Mirrors openvpn, and the last assignment wins. Example: openvpn = a then wireguard = b
    // leaves hasOpenvpn false and configCase on the wireguard case.
    public var wireguard: ManagementInterface.ConnectionConfig.WireguardConfig
      @JvmName("getWireguard")
      get() = _builder.getWireguard()
      @JvmName("setWireguard")
      set(value) {
        _builder.setWireguard(value)
      }
    public fun clearWireguard() {
      _builder.clearWireguard()
    }
    /**
     * @return Whether the wireguard field is set.
     */
    public fun hasWireguard(): kotlin.Boolean {
      return _builder.hasWireguard()
    }

    // Read-only view of which oneof member is set, or the not-set case on a fresh builder. It
    // changes only through the setters and clear calls above.
    public val configCase: ManagementInterface.ConnectionConfig.ConfigCase
      @JvmName("getConfigCase")
      get() = _builder.getConfigCase()

    // Empties the oneof whichever member it holds, unlike clearOpenvpn and clearWireguard, which
    // act only on their own member.
    public fun clearConfig() {
      _builder.clearConfig()
    }
  }

  public object OpenvpnConfigKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ManagementInterface.ConnectionConfig.OpenvpnConfig.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: ManagementInterface.ConnectionConfig.OpenvpnConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): ManagementInterface.ConnectionConfig.OpenvpnConfig = _builder.build()

      /**
       * Plain string fields have no has method. An unset address reads back as an empty string,
       * and clearAddress leaves the same state as assigning an empty string.
       */
      public var address: kotlin.String
        @JvmName("getAddress")
        get() = _builder.getAddress()
        @JvmName("setAddress")
        set(value) {
          _builder.setAddress(value)
        }
      public fun clearAddress() {
        _builder.clearAddress()
      }

      /**
       * Holds the raw enum number. A number with no TransportProtocol constant is stored as given,
       * and protocol can then only report it as unrecognized.
       */
      public var protocolValue: kotlin.Int
        @JvmName("getProtocolValue")
        get() = _builder.getProtocolValue()
        @JvmName("setProtocolValue")
        set(value) {
          _builder.setProtocolValue(value)
        }

      /**
       * protocol and protocolValue share one stored number, so setting either changes what the
       * other reads. clearProtocol resets that number to zero.
       */
      public var protocol: ManagementInterface.TransportProtocol
        @JvmName("getProtocol")
        get() = _builder.getProtocol()
        @JvmName("setProtocol")
        set(value) {
          _builder.setProtocol(value)
        }
      public fun clearProtocol() {
        _builder.clearProtocol()
      }

      public var username: kotlin.String
        @JvmName("getUsername")
        get() = _builder.getUsername()
        @JvmName("setUsername")
        set(value) {
          _builder.setUsername(value)
        }
      public fun clearUsername() {
        _builder.clearUsername()
      }

      public var password: kotlin.String
        @JvmName("getPassword")
        get() = _builder.getPassword()
        @JvmName("setPassword")
        set(value) {
          _builder.setPassword(value)
        }
      public fun clearPassword() {
        _builder.clearPassword()
      }

    }
  }

  /**
   * Holds the WireGuard message's Dsl plus the peerConfig and tunnelConfig entry functions, whose
   * results are meant for the peer and tunnel properties.
   */
  public object WireguardConfigKt {
    /**
     * Internal representation of the peer to connect to of a WireGuard tunnel.
     */
    @kotlin.jvm.JvmName("-initializepeerConfig")
    public inline fun peerConfig(block: PeerConfigKt.Dsl.() -> Unit): ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig =
      PeerConfigKt.Dsl._create(ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig.newBuilder()).apply { block() }._build()

    /**
     * Internal representation of the config for a WireGuard tunnel.
     */
    @kotlin.jvm.JvmName("-initializetunnelConfig")
    public inline fun tunnelConfig(block: TunnelConfigKt.Dsl.() -> Unit): ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig =
      TunnelConfigKt.Dsl._create(ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig.newBuilder()).apply { block() }._build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ManagementInterface.ConnectionConfig.WireguardConfig.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: ManagementInterface.ConnectionConfig.WireguardConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): ManagementInterface.ConnectionConfig.WireguardConfig = _builder.build()

      // Messages are set by value, and the tunnel read here cannot be edited in place. To change
      // one of its fields and keep the rest, assign tunnel = tunnel.copy { ... }.
      public var tunnel: ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig
        @JvmName("getTunnel")
        get() = _builder.getTunnel()
        @JvmName("setTunnel")
        set(value) {
          _builder.setTunnel(value)
        }
      public fun clearTunnel() {
        _builder.clearTunnel()
      }
      /**
       * @return Whether the tunnel field is set.
       */
      public fun hasTunnel(): kotlin.Boolean {
        return _builder.hasTunnel()
      }

      public var peer: ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig
        @JvmName("getPeer")
        get() = _builder.getPeer()
        @JvmName("setPeer")
        set(value) {
          _builder.setPeer(value)
        }
      public fun clearPeer() {
        _builder.clearPeer()
      }
      /**
       * @return Whether the peer field is set.
       */
      public fun hasPeer(): kotlin.Boolean {
        return _builder.hasPeer()
      }

      // ipv4Gateway has no presence check, so empty and unset are the same state. ipv6Gateway
      // below has hasIpv6Gateway, which tells an explicitly set empty string from an unset field.
      public var ipv4Gateway: kotlin.String
        @JvmName("getIpv4Gateway")
        get() = _builder.getIpv4Gateway()
        @JvmName("setIpv4Gateway")
        set(value) {
          _builder.setIpv4Gateway(value)
        }
      public fun clearIpv4Gateway() {
        _builder.clearIpv4Gateway()
      }

      public var ipv6Gateway: kotlin.String
        @JvmName("getIpv6Gateway")
        get() = _builder.getIpv6Gateway()
        @JvmName("setIpv6Gateway")
        set(value) {
          _builder.setIpv6Gateway(value)
        }
      // Clearing makes hasIpv6Gateway false again, whereas assigning an empty string keeps it
      // true.
      public fun clearIpv6Gateway() {
        _builder.clearIpv6Gateway()
      }
      /**
       * @return Whether the ipv6Gateway field is set.
       */
      public fun hasIpv6Gateway(): kotlin.Boolean {
        return _builder.hasIpv6Gateway()
      }

    }

    public object PeerConfigKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig = _builder.build()

        /**
         * Raw key bytes held as a ByteString; an unset key reads back as the empty ByteString.
         */
        public var publicKey: com.google.protobuf.ByteString
          @JvmName("getPublicKey")
          get() = _builder.getPublicKey()
          @JvmName("setPublicKey")
          set(value) {
            _builder.setPublicKey(value)
          }
        public fun clearPublicKey() {
          _builder.clearPublicKey()
        }

         /**
          * Wraps the builder's list anew on each read and is for reading and iteration. Writes go
          * through the extension functions below; their AllowedIpsProxy type argument makes them
          * match only this field.
          */
         public val allowedIps: com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getAllowedIpsList()
          )
        /**
         * @param value The allowedIps to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllowedIps")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.add(value: kotlin.String) {
          _builder.addAllowedIps(value)
        }
        /**
         * @param value The allowedIps to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllowedIps")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.plusAssign(value: kotlin.String) {
          // Lets the block write allowedIps += value with exactly the effect of add.
          add(value)
        }
        /**
         * @param values The allowedIps to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAllowedIps")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          // Appends every element of values in iteration order after the existing entries.
          // Example: two values added to one existing entry give three.
          _builder.addAllAllowedIps(values)
        }
        /**
         * @param values The allowedIps to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllAllowedIps")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          // The Iterable overload of +=, picked by the argument type, delegates to addAll instead
          // of adding the collection as one string.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The allowedIps to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAllowedIps")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.set(index: kotlin.Int, value: kotlin.String) {
          // Replaces an existing entry and never inserts, so index must lie within the current
          // size. Example: with two entries, only 0 and 1 are valid.
          _builder.setAllowedIps(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearAllowedIps")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.clear() {
          // Empties the whole allowedIps list on the builder.
          _builder.clearAllowedIps()
        }

        public var endpoint: kotlin.String
          @JvmName("getEndpoint")
          get() = _builder.getEndpoint()
          @JvmName("setEndpoint")
          set(value) {
            _builder.setEndpoint(value)
          }
        public fun clearEndpoint() {
          _builder.clearEndpoint()
        }
        /**
         * Serves only as a type argument that ties the list extension functions to allowedIps, so
         * they cannot be applied to TunnelConfig's addresses list.
         */
        @kotlin.OptIn(kotlin.experimental.ExperimentalObjCRefinement::class)
        public class AllowedIpsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      }
    }

    public object TunnelConfigKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig = _builder.build()

        /**
         * Handled like publicKey: raw bytes whose unset value reads back as the empty ByteString.
         */
        public var privateKey: com.google.protobuf.ByteString
          @JvmName("getPrivateKey")
          get() = _builder.getPrivateKey()
          @JvmName("setPrivateKey")
          set(value) {
            _builder.setPrivateKey(value)
          }
        public fun clearPrivateKey() {
          _builder.clearPrivateKey()
        }

         /**
          * Follows the allowedIps pattern, with AddressesProxy keeping these extension functions
          * apart from the peer's list.
          */
         public val addresses: com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getAddressesList()
          )
        /**
         * @param value The addresses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAddresses")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.add(value: kotlin.String) {
          // Appends the value to the builder's addresses after any existing entries.
          _builder.addAddresses(value)
        }
        /**
         * @param value The addresses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAddresses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.plusAssign(value: kotlin.String) {
          add(value)
        }
        /**
         * @param values The addresses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAddresses")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          _builder.addAllAddresses(values)
        }
        /**
         * @param values The addresses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllAddresses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The addresses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAddresses")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.set(index: kotlin.Int, value: kotlin.String) {
          // Replaces the address at an existing index; an index at or past the current size is not
          // an insert.
          _builder.setAddresses(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearAddresses")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.clear() {
          _builder.clearAddresses()
        }
        @kotlin.OptIn(kotlin.experimental.ExperimentalObjCRefinement::class)
        public class AddressesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      }
    }
  }
}

/**
 * copy starts from toBuilder(), so every field of the receiver carries over and only what the
 * block assigns changes. The receiver itself is an immutable message and stays as it was. Example:
 * cfg.copy { username = "u" } keeps cfg's address, protocol and password.
 */
inline fun ManagementInterface.ConnectionConfig.OpenvpnConfig.copy(block: ConnectionConfigKt.OpenvpnConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig.OpenvpnConfig =
  ConnectionConfigKt.OpenvpnConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for a peer: publicKey, allowedIps and endpoint carry over unless the block
 * changes them. List additions append to the copied entries.
 */
inline fun ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig.copy(block: ConnectionConfigKt.WireguardConfigKt.PeerConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig =
  ConnectionConfigKt.WireguardConfigKt.PeerConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for a tunnel: privateKey and addresses carry over, and addresses += x appends
 * after the copied ones.
 */
inline fun ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig.copy(block: ConnectionConfigKt.WireguardConfigKt.TunnelConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig =
  ConnectionConfigKt.WireguardConfigKt.TunnelConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

/**
 * On a WireGuard config, copy keeps peer, tunnel and both gateways, including whether ipv6Gateway
 * is present, unless the block changes them.
 */
inline fun ManagementInterface.ConnectionConfig.WireguardConfig.copy(block: ConnectionConfigKt.WireguardConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig.WireguardConfig =
  ConnectionConfigKt.WireguardConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

/**
 * Copying keeps the oneof case. Assigning the other member in the block switches it; for example,
 * an openvpn config copied with wireguard = w comes back holding only w.
 */
inline fun ManagementInterface.ConnectionConfig.copy(block: ConnectionConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig =
  ConnectionConfigKt.Dsl._create(toBuilder()).apply { block() }._build()

/**
 * Starts from an empty builder, so if the block sets neither member, the oneof stays not set. The
 * dash in the JVM name keeps it from being called as a plain Java method.
 */
@kotlin.jvm.JvmName("-initializeconnectionConfig")
inline fun connectionConfig(block: ConnectionConfigKt.Dsl.() -> kotlin.Unit): ManagementInterface.ConnectionConfig =
  ConnectionConfigKt.Dsl._create(ManagementInterface.ConnectionConfig.newBuilder()).apply { block() }._build()

/**
 * Getters on unset message fields return default instances, so has is checked first. The OrBuilder
 * receiver lets this work on built messages and on builders alike.
 */
val ManagementInterface.ConnectionConfigOrBuilder.openvpnOrNull: ManagementInterface.ConnectionConfig.OpenvpnConfig? get() = if (hasOpenvpn()) openvpn else null

/**
 * Null when peer is unset; otherwise, the stored peer message.
 */
val ManagementInterface.ConnectionConfig.WireguardConfigOrBuilder.peerOrNull: ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig? get() = if (hasPeer()) peer else null

/**
 * Null when tunnel is unset, by the same has check, rather than a default TunnelConfig.
 */
val ManagementInterface.ConnectionConfig.WireguardConfigOrBuilder.tunnelOrNull: ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig? get() = if (hasTunnel()) tunnel else null

/**
 * Because openvpn and wireguard share one oneof, at most one of openvpnOrNull and wireguardOrNull
 * is non-null at a time.
 */
val ManagementInterface.ConnectionConfigOrBuilder.wireguardOrNull: ManagementInterface.ConnectionConfig.WireguardConfig? get() = if (hasWireguard()) wireguard else null
