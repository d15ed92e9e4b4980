package selrotix.management_interface

/**
 * Protobuf type `Shadowsocks`
 */
public object ShadowsocksKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Shadowsocks.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Shadowsocks.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Shadowsocks = _builder.build()

    /**
     * <pre>
     * Shadowsocks IP
     * </pre>
     *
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
     * <pre>
     * Shadowsocks IP
     * </pre>
     *
     * <code>string ip = 1;</code>
     */
    public fun clearIp() {
      _builder.clearIp()
    }

    /**
     * <pre>
     * Shadowsocks port
     * </pre>
     *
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
     * <pre>
     * Shadowsocks port
     * </pre>
     *
     * <code>uint32 port = 2;</code>
     */
    public fun clearPort() {
      _builder.clearPort()
    }

    /**
     * <pre>
     * Password for Shadowsocks traffic obfuscation
     * </pre>
     *
     * <code>string password = 3;</code>
     */
    public var password: kotlin.String
      @JvmName("getPassword")
      get() = _builder.password
      @JvmName("setPassword")
      set(value) {
        _builder.password = value
      }
    /**
     * <pre>
     * Password for Shadowsocks traffic obfuscation
     * </pre>
     *
     * <code>string password = 3;</code>
     */
    public fun clearPassword() {
      _builder.clearPassword()
    }

    /**
     * <pre>
     * Cipher for Shadowsocks traffic obfuscation
     * </pre>
     *
     * <code>string cipher = 4;</code>
     */
    public var cipher: kotlin.String
      @JvmName("getCipher")
      get() = _builder.cipher
      @JvmName("setCipher")
      set(value) {
        _builder.cipher = value
      }
    /**
     * <pre>
     * Cipher for Shadowsocks traffic obfuscation
     * </pre>
     *
     * <code>string cipher = 4;</code>
     */
    public fun clearCipher() {
      _builder.clearCipher()
    }
  }
}
