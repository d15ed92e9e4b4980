/*
 * Provides the builder block for transport port messages: transportPort creates an empty builder,
 * Dsl forwards each property read and write to it, and _build returns the message once the block
 * ends. The protocol field has an enum view and a raw number view backed by the same builder
 * field, while port keeps track of whether it was set.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("TransportPortKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("-initializetransportPort")
inline fun transportPort(block: TransportPortKt.Dsl.() -> kotlin.Unit): ManagementInterface.TransportPort =
  TransportPortKt.Dsl._create(ManagementInterface.TransportPort.newBuilder()).apply { block() }._build()
object TransportPortKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.TransportPort.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.TransportPort.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.TransportPort = _builder.build()

    /**
     * Assigning the enum stores its number; reading back a number the enum does not know yields
     * UNRECOGNIZED.
     */
    var protocol: selrotix.management_interface.ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.getProtocol()
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    fun clearProtocol() {
      _builder.clearProtocol()
    }
    /**
     * Raw numeric view of the same field as protocol, so after protocolValue = 7 the protocol
     * getter sees that number too; clearProtocol resets both views, which is why no separate clear
     * exists.
     */
    var protocolValue: kotlin.Int
      @JvmName("getProtocolValue")
      get() = _builder.getProtocolValue()
      @JvmName("setProtocolValue")
      set(value) {
        _builder.setProtocolValue(value)
      }

    /**
     * port has presence: setting it to 0 still makes hasPort() true, while clearPort() makes
     * hasPort() false and reads return 0.
     */
    var port: kotlin.Int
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
