/*
 * Builds and edits TunnelStateRelayInfo messages, each pairing a location with a tunnel endpoint,
 * through a Kotlin builder block. tunnelStateRelayInfo starts from an empty builder, and copy
 * starts from toBuilder() of an existing message. Both wrap that builder in Dsl via _create, run
 * the caller's block against it, then call _build once to produce the result. Every Dsl member
 * forwards to the one builder it holds, so assignments in the block accumulate on it in call
 * order. The OrNull extensions return null for an unset field instead of the default message the
 * plain getter gives.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializetunnelStateRelayInfo")
public inline fun tunnelStateRelayInfo(block: selrotix.management_interface.TunnelStateRelayInfoKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo =
  selrotix.management_interface.TunnelStateRelayInfoKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo.newBuilder()).apply { block() }._build()
public object TunnelStateRelayInfoKt {
  // ProtoDslMarker stops a nested block from implicitly reaching this receiver's members, so a
  // field meant for an inner message block cannot land on the outer builder by mistake.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo = _builder.build()

    public var location: selrotix.management_interface.ManagementInterface.GeoIpLocation
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }

    public var tunnelEndpoint: selrotix.management_interface.ManagementInterface.TunnelEndpoint
      @JvmName("getTunnelEndpoint")
      get() = _builder.getTunnelEndpoint()
      @JvmName("setTunnelEndpoint")
      set(value) {
        _builder.setTunnelEndpoint(value)
      }
    public fun clearTunnelEndpoint() {
      _builder.clearTunnelEndpoint()
    }
    /**
     * @return Whether the tunnelEndpoint field is set.
     */
    public fun hasTunnelEndpoint(): kotlin.Boolean {
      return _builder.hasTunnelEndpoint()
    }
  }
}
/**
 * For example, info.copy { clearTunnelEndpoint() } keeps location unchanged and yields a message
 * whose tunnelEndpointOrNull is null, while info itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo.copy(block: selrotix.management_interface.TunnelStateRelayInfoKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo =
  selrotix.management_interface.TunnelStateRelayInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val selrotix.management_interface.ManagementInterface.TunnelStateRelayInfoOrBuilder.locationOrNull: selrotix.management_interface.ManagementInterface.GeoIpLocation?
  get() = if (hasLocation()) getLocation() else null

public val selrotix.management_interface.ManagementInterface.TunnelStateRelayInfoOrBuilder.tunnelEndpointOrNull: selrotix.management_interface.ManagementInterface.TunnelEndpoint?
  get() = if (hasTunnelEndpoint()) getTunnelEndpoint() else null
