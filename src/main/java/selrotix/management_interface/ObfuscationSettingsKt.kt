package selrotix.management_interface

object ObfuscationSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.ObfuscationSettings.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.ObfuscationSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.ObfuscationSettings = _builder.build()

    var selectedObfuscation: ManagementInterface.ObfuscationSettings.SelectedObfuscation
      @JvmName("getSelectedObfuscation")
      get() = _builder.getSelectedObfuscation()
      @JvmName("setSelectedObfuscation")
      set(value) {
        _builder.setSelectedObfuscation(value)
      }
    var selectedObfuscationValue: kotlin.Int
      @JvmName("getSelectedObfuscationValue")
      get() = _builder.getSelectedObfuscationValue()
      @JvmName("setSelectedObfuscationValue")
      set(value) {
        _builder.setSelectedObfuscationValue(value)
      }
    fun clearSelectedObfuscation() {
      _builder.clearSelectedObfuscation()
    }

    /**
     * Reading udp2Tcp while unset returns the default instance, not null, so hasUdp2Tcp is the way
     * to tell an unset field from an empty one.
     */
    var udp2Tcp: ManagementInterface.Udp2TcpObfuscationSettings
      @JvmName("getUdp2Tcp")
      get() = _builder.getUdp2Tcp()
      @JvmName("setUdp2Tcp")
      set(value) {
        _builder.setUdp2Tcp(value)
      }
    fun clearUdp2Tcp() {
      _builder.clearUdp2Tcp()
    }
    /**
     * @return Whether the udp2tcp field is set.
     */
    fun hasUdp2Tcp(): kotlin.Boolean {
      return _builder.hasUdp2Tcp()
    }
  }
}
