/*
 * Gives a Kotlin DSL over a CustomProxy builder in which shadowsocks, socks5Local and socks5Remote
 * form the proxyMethod oneof, so at most one of them is set at a time. Under protobuf oneof rules,
 * setting one member clears whichever member was set before. proxyMethodCase and the has functions
 * report which member is currently set.
 */
package selrotix.management_interface

object CustomProxyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.CustomProxy.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.CustomProxy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.CustomProxy = _builder.build()

    /**
     * When shadowsocks is not the member that is set, the getter returns the default Shadowsocks
     * instance instead of null, so check hasShadowsocks() or proxyMethodCase first.
     */
    var shadowsocks: ManagementInterface.Shadowsocks
      @JvmName("getShadowsocks")
      get() = _builder.getShadowsocks()
      @JvmName("setShadowsocks")
      set(value) {
        _builder.setShadowsocks(value)
      }
    fun clearShadowsocks() {
      _builder.clearShadowsocks()
    }
    /**
     * @return Whether the shadowsocks field is set.
     */
    fun hasShadowsocks(): kotlin.Boolean {
      return _builder.hasShadowsocks()
    }

    /**
     * Assigning this replaces any shadowsocks or socks5Remote value already set. After shadowsocks
     * = a and then socks5Local = b, hasShadowsocks() is false.
     */
    var socks5Local: ManagementInterface.Socks5Local
      @JvmName("getSocks5Local")
      get() = _builder.getSocks5Local()
      @JvmName("setSocks5Local")
      set(value) {
        _builder.setSocks5Local(value)
      }
    fun clearSocks5Local() {
      _builder.clearSocks5Local()
    }
    /**
     * @return Whether the socks5Local field is set.
     */
    fun hasSocks5Local(): kotlin.Boolean {
      return _builder.hasSocks5Local()
    }

    var socks5Remote: ManagementInterface.Socks5Remote
      @JvmName("getSocks5Remote")
      get() = _builder.getSocks5Remote()
      @JvmName("setSocks5Remote")
      set(value) {
        _builder.setSocks5Remote(value)
      }
    fun clearSocks5Remote() {
      _builder.clearSocks5Remote()
    }
    /**
     * @return Whether the socks5Remote field is set.
     */
    fun hasSocks5Remote(): kotlin.Boolean {
      return _builder.hasSocks5Remote()
    }

    /**
     * This is read-only, and it changes only as a side effect of setting or clearing a member.
     */
    val proxyMethodCase: ManagementInterface.CustomProxy.ProxyMethodCase
      @kotlin.jvm.JvmName("getProxyMethodCase")
      get() = _builder.getProxyMethodCase()
    /**
     * This leaves no member set, and afterwards every has function returns false.
     */
    fun clearProxyMethod() {
      _builder.clearProxyMethod()
    }
  }
}
