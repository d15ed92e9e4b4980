package selrotix.management_interface

/**
 *
 * Represents two "connected" endpoints on the client. The data constructed at
 * the `local` endpoint is routed into a SOCKS5 server which may be started
 * on demand. If the server is running, it tunnels the incoming data through a
 * stream to the `remote` endpoint.
 * The server's upstream is the `remote` endpoint.
 *
 * Protobuf type `Socks5Local`
 */
public object Socks5LocalKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Socks5Local.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Socks5Local.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Socks5Local = _builder.build()

    /**
     * <pre>
     * Local port the SOCKS5 server will be available at
     * </pre>
     *
     * <code>uint32 local_port = 1;</code>
     */
    public var localPort: kotlin.Int
      @JvmName("getLocalPort")
      get() = _builder.localPort
      @JvmName("setLocalPort")
      set(value) {
        _builder.localPort = value
      }
    /**
     * <pre>
     * Local port the SOCKS5 server will be available at
     * </pre>
     *
     * <code>uint32 local_port = 1;</code>
     */
    public fun clearLocalPort() {
      _builder.clearLocalPort()
    }

    /**
     * <pre>
     * The remote IP the SOCKS5 server should forward traffic to
     * </pre>
     *
     * <code>string remote_ip = 2;</code>
     */
    public var remoteIp: kotlin.String
      @JvmName("getRemoteIp")
      get() = _builder.remoteIp
      @JvmName("setRemoteIp")
      set(value) {
        _builder.remoteIp = value
      }
    /**
     * <pre>
     * The remote IP the SOCKS5 server should forward traffic to
     * </pre>
     *
     * <code>string remote_ip = 2;</code>
     */
    public fun clearRemoteIp() {
      _builder.clearRemoteIp()
    }

    /**
     * <pre>
     * The remote port the SOCKS5 server should forward traffic to
     * </pre>
     *
     * <code>uint32 remote_port = 3;</code>
     */
    public var remotePort: kotlin.Int
      @JvmName("getRemotePort")
      get() = _builder.remotePort
      @JvmName("setRemotePort")
      set(value) {
        _builder.remotePort = value
      }
    /**
     * <pre>
     * The remote port the SOCKS5 server should forward traffic to
     * </pre>
     *
     * <code>uint32 remote_port = 3;</code>
     */
    public fun clearRemotePort() {
      _builder.clearRemotePort()
    }

    /**
     * <code>.selrotix.management_interface.TransportProtocol remote_transport_protocol = 4;</code>
     */
    public var remoteTransportProtocol: selrotix.management_interface.ManagementInterface.TransportProtocol
      @JvmName("getRemoteTransportProtocol")
      get() = _builder.remoteTransportProtocol
      @JvmName("setRemoteTransportProtocol")
      set(value) {
        _builder.remoteTransportProtocol = value
      }
    /**
     * <code>.selrotix.management_interface.TransportProtocol remote_transport_protocol = 4;</code>
     */
    public fun clearRemoteTransportProtocol() {
      _builder.clearRemoteTransportProtocol()
    }
    /**
     * <code>.selrotix.management_interface.TransportProtocol remote_transport_protocol = 4;</code>
     */
    public var remoteTransportProtocolValue: kotlin.Int
      @JvmName("getRemoteTransportProtocolValue")
      get() = _builder.remoteTransportProtocolValue
      @JvmName("setRemoteTransportProtocolValue")
      set(value) {
        _builder.remoteTransportProtocolValue = value
      }
  }
}
