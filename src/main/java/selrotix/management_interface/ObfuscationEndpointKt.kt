package selrotix.management_interface

object ObfuscationEndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.ObfuscationEndpoint.Builder
  ) {
    /**
     * PublishedApi lets the public inline builder functions call this internal factory, and the
     * private constructor makes it the sole way to get a Dsl.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.ObfuscationEndpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.ObfuscationEndpoint = _builder.build()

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

    var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    fun clearPort() {
      _builder.clearPort()
    }

    /**
     * The enum view and protocolValue share one stored number; an unknown number reads here as
     * UNRECOGNIZED, while protocolValue returns it unchanged.
     */
    var protocol: ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.getProtocol()
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    /**
     * The protocol to use
     */
    var protocolValue: kotlin.Int
      @JvmName("getProtocolValue")
      get() = _builder.getProtocolValue()
      @JvmName("setProtocolValue")
      set(value) {
        _builder.setProtocolValue(value)
      }
    /**
     * Clearing resets the shared number to its default, which both protocol and protocolValue then
     * report.
     */
    fun clearProtocol() {
      _builder.clearProtocol()
    }

    var obfuscationType: ManagementInterface.ObfuscationType
      @JvmName("getObfuscationType")
      get() = _builder.getObfuscationType()
      @JvmName("setObfuscationType")
      set(value) {
        _builder.setObfuscationType(value)
      }
    /**
     * The type of obfuscation running on the target by this endpoint.
     */
    var obfuscationTypeValue: kotlin.Int
      @JvmName("getObfuscationTypeValue")
      get() = _builder.getObfuscationTypeValue()
      @JvmName("setObfuscationTypeValue")
      set(value) {
        _builder.setObfuscationTypeValue(value)
      }
    fun clearObfuscationType() {
      _builder.clearObfuscationType()
    }
  }
}
