/*
 * Builds and edits WireguardConstraints messages that bundle a port, an IP version, an entry
 * location and a multihop flag, through a Dsl block over a message builder. wireguardConstraints
 * starts from an empty builder and copy from toBuilder() of an existing message. In both,
 * assignments in the block land on that one builder, and _build runs once at the end. Port,
 * ipVersion and entryLocation track presence, useMultihop does not, and only entryLocation has an
 * OrNull reader.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializewireguardConstraints")
public inline fun wireguardConstraints(block: selrotix.management_interface.WireguardConstraintsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.WireguardConstraints =
  selrotix.management_interface.WireguardConstraintsKt.Dsl._create(selrotix.management_interface.ManagementInterface.WireguardConstraints.newBuilder()).apply { block() }._build()
public object WireguardConstraintsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.WireguardConstraints.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.WireguardConstraints.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.WireguardConstraints = _builder.build()

    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    public fun clearPort() {
      _builder.clearPort()
    }
    /**
     * @return Whether the port field is set.
     */
    public fun hasPort(): kotlin.Boolean {
      return _builder.hasPort()
    }

    /**
     * ipVersion and ipVersionValue read and write the same field, one as the enum and one as its
     * wire number, so whichever is assigned last in a block wins.
     */
    public var ipVersion: selrotix.management_interface.ManagementInterface.IpVersion
      @JvmName("getIpVersion")
      get() = _builder.getIpVersion()
      @JvmName("setIpVersion")
      set(value) {
        _builder.setIpVersion(value)
      }
    /**
     * The numeric form can hold a number with no matching enum constant, which the enum getter
     * then cannot map to a named value.
     */
    public var ipVersionValue: kotlin.Int
      @JvmName("getIpVersionValue")
      get() = _builder.getIpVersionValue()
      @JvmName("setIpVersionValue")
      set(value) {
        _builder.setIpVersionValue(value)
      }
    public fun clearIpVersion() {
      _builder.clearIpVersion()
    }
    /**
     * @return Whether the ipVersion field is set.
     */
    public fun hasIpVersion(): kotlin.Boolean {
      return _builder.hasIpVersion()
    }

    public var entryLocation: selrotix.management_interface.ManagementInterface.LocationConstraint
      @JvmName("getEntryLocation")
      get() = _builder.getEntryLocation()
      @JvmName("setEntryLocation")
      set(value) {
        _builder.setEntryLocation(value)
      }
    public fun clearEntryLocation() {
      _builder.clearEntryLocation()
    }
    /**
     * @return Whether the entryLocation field is set.
     */
    public fun hasEntryLocation(): kotlin.Boolean {
      return _builder.hasEntryLocation()
    }

    /**
     * useMultihop has no presence check, so a false set on purpose and a field never set read back
     * the same.
     */
    public var useMultihop: kotlin.Boolean
      @JvmName("getUseMultihop")
      get() = _builder.getUseMultihop()
      @JvmName("setUseMultihop")
      set(value) {
        _builder.setUseMultihop(value)
      }
    public fun clearUseMultihop() {
      _builder.clearUseMultihop()
    }
  }
}
/**
 * For example, constraints.copy { port = 5000; clearEntryLocation() } keeps ipVersion and
 * useMultihop from constraints, makes hasPort true with 5000, and leaves entryLocationOrNull null.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.WireguardConstraints.copy(block: selrotix.management_interface.WireguardConstraintsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.WireguardConstraints =
  selrotix.management_interface.WireguardConstraintsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val selrotix.management_interface.ManagementInterface.WireguardConstraintsOrBuilder.entryLocationOrNull: selrotix.management_interface.ManagementInterface.LocationConstraint?
  get() = if (hasEntryLocation()) getEntryLocation() else null
