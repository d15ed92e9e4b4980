/*
 * Wraps an OpenVpnEndpoint builder in a Kotlin DSL holding a port number and a transport protocol.
 * Each setter writes straight to the builder, which _build turns into the message.
 */
package selrotix.management_interface

object OpenVpnEndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.OpenVpnEndpoint.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.OpenVpnEndpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.OpenVpnEndpoint = _builder.build()

    var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * Resets port to its default value.
     */
    fun clearPort() {
      _builder.clearPort()
    }

    /**
     * protocol and protocolValue read and write the same stored number; an unknown number reads
     * here as UNRECOGNIZED.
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
    fun clearProtocol() {
      _builder.clearProtocol()
    }
  }
}
