/*
 * Gives WireguardRelayEndpointData messages the same Kotlin builder syntax: each entry point wraps
 * a builder in a Dsl, runs the caller's block and builds. wireguardRelayEndpointData starts from
 * an empty builder and copy from an existing message, and the Dsl's properties read and write that
 * builder directly.
 */
package selrotix.management_interface

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializewireguardRelayEndpointData")
public inline fun wireguardRelayEndpointData(block: selrotix.management_interface.WireguardRelayEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.WireguardRelayEndpointData =
  selrotix.management_interface.WireguardRelayEndpointDataKt.Dsl._create(selrotix.management_interface.ManagementInterface.WireguardRelayEndpointData.newBuilder()).apply { block() }._build()
public object WireguardRelayEndpointDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.WireguardRelayEndpointData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.WireguardRelayEndpointData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.WireguardRelayEndpointData = _builder.build()

    /**
     * ByteString is immutable, so the key stored here cannot be altered later through the caller's
     * reference.
     */
    public var publicKey: com.google.protobuf.ByteString
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    public fun clearPublicKey() {
      _builder.clearPublicKey()
    }

    /**
     * A block that sets daita and then calls clearDaita builds with the field's default, because
     * the last write to the builder wins.
     */
    public var daita: kotlin.Boolean
      @JvmName("getDaita")
      get() = _builder.getDaita()
      @JvmName("setDaita")
      set(value) {
        _builder.setDaita(value)
      }
    public fun clearDaita() {
      _builder.clearDaita()
    }
  }
}

/**
 * Example: msg.copy { daita = true } keeps msg's publicKey and changes only daita, leaving msg
 * itself as it was.
 */
public inline fun ManagementInterface.WireguardRelayEndpointData.copy(block: selrotix.management_interface.WireguardRelayEndpointDataKt.Dsl.() -> Unit): selrotix.management_interface.ManagementInterface.WireguardRelayEndpointData =
  selrotix.management_interface.WireguardRelayEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
