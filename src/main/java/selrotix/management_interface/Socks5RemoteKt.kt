/*
 * Wraps a Socks5Remote builder as the receiver for the socks5Remote and copy lambdas, forwarding
 * each property read and write to that builder. ip and port are plain proto3 scalars that read as
 * empty or 0 when unset. auth is an optional message whose presence is tracked separately, so
 * inside the block hasAuth is the only way to tell an unset auth from one that is set but empty.
 */
package selrotix.management_interface

/**
 *
 * SOCKS5 remote proxy server endpoint.
 *
 * Protobuf type `Socks5Remote`
 */
public object Socks5RemoteKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Socks5Remote.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Socks5Remote.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Socks5Remote = _builder.build()

    /**
     * <code>string ip = 1;</code>
     */
    public var ip: kotlin.String
      @JvmName("getIp")
      get() = _builder.ip
      @JvmName("setIp")
      set(value) {
        _builder.ip = value
      }
    /**
     * <code>string ip = 1;</code>
     */
    public fun clearIp() {
      _builder.clearIp()
    }

    /**
     * <code>uint32 port = 2;</code>
     */
    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.port
      @JvmName("setPort")
      set(value) {
        _builder.port = value
      }
    /**
     * <code>uint32 port = 2;</code>
     */
    public fun clearPort() {
      _builder.clearPort()
    }

    /**
     * <code>optional .selrotix.management_interface.SocksAuth auth = 3;</code>
     */
    public var auth: selrotix.management_interface.ManagementInterface.SocksAuth
      /**
       * Reading auth when it is unset yields the default SocksAuth, not null. Setting it, even to
       * an empty SocksAuth, makes hasAuth true until clearAuth is called.
       */
      @JvmName("getAuth")
      get() = _builder.auth
      @JvmName("setAuth")
      set(value) {
        _builder.auth = value
      }
    /**
     * <code>optional .selrotix.management_interface.SocksAuth auth = 3;</code>
     */
    public fun clearAuth() {
      _builder.clearAuth()
    }
    /**
     * <code>optional .selrotix.management_interface.SocksAuth auth = 3;</code>
     * @return Whether the auth field is set.
     */
    public fun hasAuth(): kotlin.Boolean {
      return _builder.hasAuth()
    }
  }
}
