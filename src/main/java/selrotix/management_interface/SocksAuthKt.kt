/*
 * Wraps a SocksAuth builder so the socksAuth and copy lambdas can set password and username by
 * property assignment. Each read, write and clear goes straight to the builder, and `_build` turns
 * the result into an immutable message.
 */
package selrotix.management_interface

/**
 * Protobuf type `SocksAuth`
 */
public object SocksAuthKt {
  /**
   * Unlike auth in Socks5Remote, both fields here are plain strings with no presence tracking. A
   * cleared field and one set to an empty string therefore read back the same.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.SocksAuth.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.SocksAuth.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.SocksAuth = _builder.build()

    /**
     * <code>string password = 1;</code>
     */
    public var password: kotlin.String
      @JvmName("getPassword")
      get() = _builder.password
      @JvmName("setPassword")
      set(value) {
        _builder.password = value
      }
    /**
     * <code>string password = 1;</code>
     */
    public fun clearPassword() {
      _builder.clearPassword()
    }

    /**
     * <code>string username = 2;</code>
     */
    public var username: kotlin.String
      @JvmName("getUsername")
      get() = _builder.username
      @JvmName("setUsername")
      set(value) {
        _builder.username = value
      }
    /**
     * <code>string username = 2;</code>
     */
    public fun clearUsername() {
      _builder.clearUsername()
    }
  }
}
