package selrotix.management_interface

object OpenvpnConstraintsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.OpenvpnConstraints.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.OpenvpnConstraints.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.OpenvpnConstraints = _builder.build()

    /**
     * The port on the VPN server that the client will attempt to connect to. May either be TCP or UDP.
     */
    var port: ManagementInterface.TransportPort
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
     * @return Whether the port field is set.
     */
    fun hasPort(): kotlin.Boolean {
      return _builder.hasPort()
    }
  }
}
