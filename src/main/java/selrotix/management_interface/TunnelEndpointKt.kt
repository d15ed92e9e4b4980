/*
 * Provides the builder block for tunnel endpoint messages, with Dsl forwarding every property to
 * the one builder it wraps until _build produces the message. Plain fields such as address, daita
 * and quantumResistant read back their defaults when cleared, while the message-typed fields carry
 * presence flags checked through the has functions. Two enum fields each expose an enum view and a
 * raw number view over one stored value.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("TunnelEndpointKtKt")

package selrotix.management_interface

/**
 * Fields the block leaves untouched keep their defaults in the built message.
 */
@kotlin.jvm.JvmName("-initializetunnelEndpoint")
inline fun tunnelEndpoint(block: TunnelEndpointKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelEndpoint =
  TunnelEndpointKt.Dsl._create(ManagementInterface.TunnelEndpoint.newBuilder()).apply { block() }._build()
object TunnelEndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.TunnelEndpoint.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.TunnelEndpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.TunnelEndpoint = _builder.build()

    /**
     * The non-null String type means null cannot be assigned here; clearAddress restores the
     * default.
     */
    var address: kotlin.String
      @JvmName("getAddress")
      get() = _builder.getAddress()
      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    fun clearAddress() {
      _builder.clearAddress()
    }

    /**
     * Enum view of the protocol field; it shares storage with protocolValue, so writing either
     * changes what both read.
     */
    var protocol: selrotix.management_interface.ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.getProtocol()
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    fun clearProtocol() {
      _builder.clearProtocol()
    }
    var protocolValue: kotlin.Int
      @JvmName("getProtocolValue")
      get() = _builder.getProtocolValue()
      @JvmName("setProtocolValue")
      set(value) {
        _builder.setProtocolValue(value)
      }

    /**
     * tunnelType and tunnelTypeValue likewise share one field; a number outside the enum reads
     * back through tunnelType as UNRECOGNIZED.
     */
    var tunnelType: selrotix.management_interface.ManagementInterface.TunnelType
      @JvmName("getTunnelType")
      get() = _builder.getTunnelType()
      @JvmName("setTunnelType")
      set(value) {
        _builder.setTunnelType(value)
      }
    fun clearTunnelType() {
      _builder.clearTunnelType()
    }
    var tunnelTypeValue: kotlin.Int
      @JvmName("getTunnelTypeValue")
      get() = _builder.getTunnelTypeValue()
      @JvmName("setTunnelTypeValue")
      set(value) {
        _builder.setTunnelTypeValue(value)
      }

    var quantumResistant: kotlin.Boolean
      @JvmName("getQuantumResistant")
      get() = _builder.getQuantumResistant()
      @JvmName("setQuantumResistant")
      set(value) {
        _builder.setQuantumResistant(value)
      }
    fun clearQuantumResistant() {
      _builder.clearQuantumResistant()
    }

    /**
     * Reading an unset entryEndpoint returns the default instance rather than null, so callers
     * check hasEntryEndpoint() or use entryEndpointOrNull to tell unset from empty; assigning
     * replaces the whole nested message.
     */
    var entryEndpoint: selrotix.management_interface.ManagementInterface.Endpoint
      @JvmName("getEntryEndpoint")
      get() = _builder.getEntryEndpoint()
      @JvmName("setEntryEndpoint")
      set(value) {
        _builder.setEntryEndpoint(value)
      }
    fun clearEntryEndpoint() {
      _builder.clearEntryEndpoint()
    }
    /**
     * @return Whether the entryEndpoint field is set.
     */
    fun hasEntryEndpoint(): kotlin.Boolean {
      return _builder.hasEntryEndpoint()
    }

    /**
     * Follows the same presence rules as entryEndpoint, with its own has and clear functions.
     */
    var obfuscation: selrotix.management_interface.ManagementInterface.ObfuscationEndpoint
      @JvmName("getObfuscation")
      get() = _builder.getObfuscation()
      @JvmName("setObfuscation")
      set(value) {
        _builder.setObfuscation(value)
      }
    fun clearObfuscation() {
      _builder.clearObfuscation()
    }
    /**
     * @return Whether the obfuscation field is set.
     */
    fun hasObfuscation(): kotlin.Boolean {
      return _builder.hasObfuscation()
    }

    var daita: kotlin.Boolean
      @JvmName("getDaita")
      get() = _builder.getDaita()
      @JvmName("setDaita")
      set(value) {
        _builder.setDaita(value)
      }
    fun clearDaita() {
      _builder.clearDaita()
    }

    /**
     * Same presence rules as entryEndpoint: a read while unset returns the default instance, and
     * hasProxy() reports whether a value was assigned.
     */
    var proxy: selrotix.management_interface.ManagementInterface.ProxyEndpoint
      @JvmName("getProxy")
      get() = _builder.getProxy()
      @JvmName("setProxy")
      set(value) {
        _builder.setProxy(value)
      }
    fun clearProxy() {
      _builder.clearProxy()
    }
    /**
     * @return Whether the proxy field is set.
     */
    fun hasProxy(): kotlin.Boolean {
      return _builder.hasProxy()
    }

    /**
     * To change one nested field, read the current value and assign back an edited copy, as in
     * tunnelMetadata = tunnelMetadata.copy { tunnelInterface = name }.
     */
    var tunnelMetadata: selrotix.management_interface.ManagementInterface.TunnelMetadata
      @JvmName("getTunnelMetadata")
      get() = _builder.getTunnelMetadata()
      @JvmName("setTunnelMetadata")
      set(value) {
        _builder.setTunnelMetadata(value)
      }
    fun clearTunnelMetadata() {
      _builder.clearTunnelMetadata()
    }
    /**
     * @return Whether the tunnelMetadata field is set.
     */
    fun hasTunnelMetadata(): kotlin.Boolean {
      return _builder.hasTunnelMetadata()
    }
  }
}
