/*
 * Gives Kotlin callers a mutable view over a ShadowsocksEndpointData builder, used as the receiver
 * of the shadowsocksEndpointData and copy lambdas. Each property reads and writes straight through
 * to the wrapped builder, so assignments made inside the block appear in the message that `_build`
 * returns. The clear methods reset a field to its proto3 default: an empty string, 0, or the
 * enum's zero value. Fields the block never touches keep whatever the builder already held, which
 * for copy means the source message's values.
 */
package selrotix.management_interface

/**
 *
 * Shadowsocks proxy endpoint specifics.
 *
 * Protobuf type `ShadowsocksEndpointData`
 */
public object ShadowsocksEndpointDataKt {
  /**
   * The DSL marker stops a nested DSL block from implicitly calling this outer receiver's members.
   * The constructor is private, so instances come only from `_create`.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData.Builder
  ) {
    public companion object {
      /**
       * This is published but synthetic, so the public inline builders can call it after inlining
       * in other modules while Java callers do not see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData = _builder.build()

    /**
     * <code>string cipher = 1;</code>
     */
    public var cipher: kotlin.String
      @JvmName("getCipher")
      get() = _builder.cipher
      @JvmName("setCipher")
      set(value) {
        _builder.cipher = value
      }
    /**
     * <code>string cipher = 1;</code>
     */
    public fun clearCipher() {
      _builder.clearCipher()
    }

    /**
     * <code>string password = 2;</code>
     */
    public var password: kotlin.String
      @JvmName("getPassword")
      get() = _builder.password
      @JvmName("setPassword")
      set(value) {
        _builder.password = value
      }
    /**
     * <code>string password = 2;</code>
     */
    public fun clearPassword() {
      _builder.clearPassword()
    }

    /**
     * <code>uint32 port = 3;</code>
     */
    public var port: kotlin.Int
      /**
       * port is uint32 but held as a Kotlin Int, so values above 2147483647 read back negative;
       * for example, 3000000000 reads as -1294967296.
       */
      @JvmName("getPort")
      get() = _builder.port
      @JvmName("setPort")
      set(value) {
        _builder.port = value
      }
    /**
     * <code>uint32 port = 3;</code>
     */
    public fun clearPort() {
      _builder.clearPort()
    }

    /**
     * <code>.selrotix.management_interface.TransportProtocol protocol = 4;</code>
     */
    public var protocol: selrotix.management_interface.ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.protocol
      @JvmName("setProtocol")
      set(value) {
        _builder.protocol = value
      }
    /**
     * <code>.selrotix.management_interface.TransportProtocol protocol = 4;</code>
     */
    public fun clearProtocol() {
      _builder.clearProtocol()
    }
    /**
     * <code>.selrotix.management_interface.TransportProtocol protocol = 4;</code>
     */
    public var protocolValue: kotlin.Int
      /**
       * protocolValue and protocol share one stored number. Writing a number with no matching
       * TransportProtocol constant keeps that number, but protocol then reads as UNRECOGNIZED.
       */
      @JvmName("getProtocolValue")
      get() = _builder.protocolValue
      @JvmName("setProtocolValue")
      set(value) {
        _builder.protocolValue = value
      }
  }
}
