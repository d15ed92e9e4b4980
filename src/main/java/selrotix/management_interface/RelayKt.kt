/*
 * Lets Kotlin code build or change a Relay message inside a lambda. The copy extension turns an
 * existing Relay into a builder with toBuilder, wraps it in a Dsl through _create, runs the
 * caller's block on that Dsl and returns the result of _build. Every Dsl property reads or writes
 * the wrapped builder directly, so the Dsl keeps no state of its own. The two OrNull properties at
 * the end give null for an unset message field instead of a default instance.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RelayKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Relay.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the public inline copy and relay functions can call it
       * after being inlined into other modules, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Relay.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() returns an immutable Relay, so later edits through the same builder do not change a
     * Relay that has already been returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Relay = _builder.build()as selrotix.management_interface.ManagementInterface.Relay
    public var hostname: kotlin.String
      @JvmName("getHostname")
      get() = _builder.getHostname()
      @JvmName("setHostname")
      set(value) {
        _builder.setHostname(value)
      }
    public fun clearHostname() {
      _builder.clearHostname()
    }

    public var active: kotlin.Boolean
      @JvmName("getActive")
      get() = _builder.getActive()
      @JvmName("setActive")
      set(value) {
        _builder.setActive(value)
      }
    public fun clearActive() {
      _builder.clearActive()
    }

    /**
     * Holds a packed message of any type along with its type URL. When unset, the getter returns a
     * default Any, so use hasEndpointData or endpointDataOrNull to detect absence.
     */
    public var endpointData: com.google.protobuf.Any
      @JvmName("getEndpointData")
      get() = _builder.getEndpointData()
      @JvmName("setEndpointData")
      set(value) {
        _builder.setEndpointData(value)
      }
    public fun clearEndpointData() {
      _builder.clearEndpointData()
    }
    /**
     * @return Whether the endpointData field is set.
     */
    public fun hasEndpointData(): kotlin.Boolean {
      return _builder.hasEndpointData()
    }

    public var location: selrotix.management_interface.ManagementInterface.Location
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

    public var weight: kotlin.Long
      @JvmName("getWeight")
      get() = _builder.getWeight()
      @JvmName("setWeight")
      set(value) {
        _builder.setWeight(value)
      }
    public fun clearWeight() {
      _builder.clearWeight()
    }

    /**
     * This field has no presence check, so a cleared value and one set to its default read the
     * same.
     */
    public var ipv4AddrIn: kotlin.String
      @JvmName("getIpv4AddrIn")
      get() = _builder.getIpv4AddrIn()
      @JvmName("setIpv4AddrIn")
      set(value) {
        _builder.setIpv4AddrIn(value)
      }
    public fun clearIpv4AddrIn() {
      _builder.clearIpv4AddrIn()
    }

    /**
     * Unlike ipv4AddrIn, this field tracks presence. Assigning any value, even the default, makes
     * hasIpv6AddrIn true, and only clearIpv6AddrIn makes it false again.
     */
    public var ipv6AddrIn: kotlin.String
      @JvmName("getIpv6AddrIn")
      get() = _builder.getIpv6AddrIn()
      @JvmName("setIpv6AddrIn")
      set(value) {
        _builder.setIpv6AddrIn(value)
      }
    public fun clearIpv6AddrIn() {
      _builder.clearIpv6AddrIn()
    }

    /**
     * @return Whether the ipv6AddrIn field is set.
     */
    public fun hasIpv6AddrIn(): kotlin.Boolean {
      return _builder.hasIpv6AddrIn()
    }

    /**
     * endpointType and endpointTypeValue are two views of one field. A number with no matching
     * RelayType constant is stored as given and then reads back as UNRECOGNIZED, while assigning
     * UNRECOGNIZED through this setter throws.
     */
    public var endpointType: selrotix.management_interface.ManagementInterface.Relay.RelayType
      @JvmName("getEndpointType")
      get() = _builder.getEndpointType()
      @JvmName("setEndpointType")
      set(value) {
        _builder.setEndpointType(value)
      }
    public fun clearEndpointType() {
      _builder.clearEndpointType()
    }

    public var endpointTypeValue: kotlin.Int
      @JvmName("getEndpointTypeValue")
      get() = _builder.getEndpointTypeValue()
      @JvmName("setEndpointTypeValue")
      set(value) {
        _builder.setEndpointTypeValue(value)
      }

    public var provider: kotlin.String
      @JvmName("getProvider")
      get() = _builder.getProvider()
      @JvmName("setProvider")
      set(value) {
        _builder.setProvider(value)
      }
    public fun clearProvider() {
      _builder.clearProvider()
    }

    public var owned: kotlin.Boolean
      @JvmName("getOwned")
      get() = _builder.getOwned()
      @JvmName("setOwned")
      set(value) {
        _builder.setOwned(value)
      }
    public fun clearOwned() {
      _builder.clearOwned()
    }

    public var includeInCountry: kotlin.Boolean
      @JvmName("getIncludeInCountry")
      get() = _builder.getIncludeInCountry()
      @JvmName("setIncludeInCountry")
      set(value) {
        _builder.setIncludeInCountry(value)
      }
    public fun clearIncludeInCountry() {
      _builder.clearIncludeInCountry()
    }
  }
}
/**
 * Every field of the receiver is carried over and only what the block changes differs. The
 * receiver itself stays as it was, and a new Relay is returned.
 */
public inline fun selrotix.management_interface.ManagementInterface.Relay.copy(block: selrotix.management_interface.RelayKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Relay =
  selrotix.management_interface.RelayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on a built Relay and on its builder alike.
 */
public val selrotix.management_interface.ManagementInterface.RelayOrBuilder.endpointDataOrNull: com.google.protobuf.Any?
  get() = if (hasEndpointData()) getEndpointData() else null

public val selrotix.management_interface.ManagementInterface.RelayOrBuilder.locationOrNull: selrotix.management_interface.ManagementInterface.Location?
  get() = if (hasLocation()) getLocation() else null
