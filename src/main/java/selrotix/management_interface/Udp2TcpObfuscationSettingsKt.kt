package selrotix.management_interface

@kotlin.jvm.JvmName("-initializeudp2TcpObfuscationSettings")
public inline fun udp2TcpObfuscationSettings(block: selrotix.management_interface.Udp2TcpObfuscationSettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings =
  selrotix.management_interface.Udp2TcpObfuscationSettingsKt.Dsl._create(selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings.newBuilder()).apply { block() }._build()
public object Udp2TcpObfuscationSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings.Builder
  ) {
    /**
     * _create and _build are PublishedApi internal so the public inline functions can call them
     * from callers' code, and JvmSynthetic hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings = _builder.build()

    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * After clearPort, hasPort returns false and port reads back as 0, so callers should check
     * hasPort rather than compare port against zero.
     */
    public fun clearPort() {
      _builder.clearPort()
    }
    /**
     * @return Whether the port field is set.
     */
    public fun hasPort(): kotlin.Boolean {
      return _builder.hasPort()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings.copy(block: selrotix.management_interface.Udp2TcpObfuscationSettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings =
  selrotix.management_interface.Udp2TcpObfuscationSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
