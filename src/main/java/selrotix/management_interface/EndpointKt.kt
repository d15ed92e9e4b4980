/*
 * Wraps an Endpoint builder in a Kotlin DSL receiver whose properties read and write the builder's
 * address and protocol fields directly. A receiver is obtained through _create, changed inside a
 * block, and turned into a message by _build. It holds no state beyond the wrapped builder.
 */
package selrotix.management_interface

public object EndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.Endpoint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.Endpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.Endpoint = _builder.build()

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
    /**
     * @return The enum numeric value on the wire for protocol.
     */
     public var protocolValue: kotlin.Int
      @JvmName("getProtocolValue")
      get() = _builder.getProtocolValue()
      /**
       * Accepts numbers with no matching enum constant; such a value reads back through protocol
       * as UNRECOGNIZED.
       */
      @JvmName("setProtocolValue")
      set(value) {
        _builder.setProtocolValue(value)
      }
  }
}
