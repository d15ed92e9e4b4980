/*
 * Wraps a ProxyEndpoint builder so its address string and its two enum fields, protocol and
 * proxy_type, can be set as properties inside a builder block. Each enum field is exposed twice,
 * once as the typed constant and once as its raw number. Both views read and write the same stored
 * field, so the last assignment wins.
 */
package selrotix.management_interface

/**
 * Protobuf type `selrotix.management_interface.ProxyEndpoint`
 */
object ProxyEndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.ProxyEndpoint.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.ProxyEndpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.ProxyEndpoint = _builder.build()

    /**
     * `string address = 1;`
     */
    var address: kotlin.String
      /**
       * Empty string when unset; the builder stores the text as given and does not parse it as an
       * address.
       */
      @JvmName("getAddress")
      get() = _builder.getAddress()
      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    /**
     * `string address = 1;`
     */
    fun clearAddress() {
      _builder.clearAddress()
    }

    /**
     * `.selrotix.management_interface.TransportProtocol protocol = 2;`
     */
    var protocol: selrotix.management_interface.ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.getProtocol()
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    /**
     * `.selrotix.management_interface.TransportProtocol protocol = 2;`
     */
    var protocolValue: kotlin.Int
      /**
       * Raw number of the protocol field. A number with no matching constant is kept as is, and
       * the typed protocol getter then reports UNRECOGNIZED.
       */
      @JvmName("getProtocolValue")
      get() = _builder.getProtocolValue()
      @JvmName("setProtocolValue")
      set(value) {
        _builder.setProtocolValue(value)
      }
    /**
     * `.selrotix.management_interface.TransportProtocol protocol = 2;`
     */
    fun clearProtocol() {
      // Resets the field to number 0, which changes protocol and protocolValue at once.
      _builder.clearProtocol()
    }

    /**
     * `.selrotix.management_interface.ProxyType proxy_type = 3;`
     */
    var proxyType: selrotix.management_interface.ManagementInterface.ProxyType
      @JvmName("getProxyType")
      get() = _builder.getProxyType()
      @JvmName("setProxyType")
      set(value) {
        _builder.setProxyType(value)
      }
    /**
     * `.selrotix.management_interface.ProxyType proxy_type = 3;`
     */
    var proxyTypeValue: kotlin.Int
      @JvmName("getProxyTypeValue")
      get() = _builder.getProxyTypeValue()
      @JvmName("setProxyTypeValue")
      set(value) {
        _builder.setProxyTypeValue(value)
      }
    /**
     * `.selrotix.management_interface.ProxyType proxy_type = 3;`
     */
    fun clearProxyType() {
      // Clears proxyType and proxyTypeValue together, since they share one field.
      _builder.clearProxyType()
    }
  }
}
