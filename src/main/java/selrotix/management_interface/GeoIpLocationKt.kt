/*
 * Wraps the GeoIpLocation builder in a Kotlin receiver type, so a block can set the message's
 * fields as plain properties. A Dsl is made only through _create around an existing builder. The
 * block then changes that builder through the property setters and the clear and has functions,
 * and _build turns it into the immutable message. Every accessor reads or writes the one builder
 * held in _builder, so what the block sees is exactly what _build captures.
 */
package selrotix.management_interface

public object GeoIpLocationKt {
  /**
   * The DSL marker stops a nested message block from implicitly reaching this receiver, so an
   * unqualified field name binds to the innermost message being built.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.GeoIpLocation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.GeoIpLocation.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() returns an immutable snapshot, so setters run on this Dsl after the call do not
     * change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): selrotix.management_interface.ManagementInterface.GeoIpLocation = _builder.build()

    /**
     * country has no has function and so no presence: cleared, never set and set to the default
     * all read the same value.
     */
    public var country: kotlin.String
      @JvmName("getCountry")
      get() = _builder.country
      @JvmName("setCountry")
      set(value) {
        // Kotlin's non-null parameter type keeps null from reaching the builder setter, which
        // throws NullPointerException on null.
        _builder.country = value
      }

    public fun clearCountry() {
      _builder.clearCountry()
    }

    public var city: kotlin.String
      @JvmName("getCity")
      get() = _builder.city
      @JvmName("setCity")
      set(value) {
        _builder.city = value
      }

    public fun clearCity() {
      _builder.clearCity()
    }

    /**
     * hasCity is true once a value has been assigned, even one equal to the default, and goes back
     * to false after clearCity.
     */
    public fun hasCity(): kotlin.Boolean {
      return _builder.hasCity()
    }

    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.latitude
      @JvmName("setLatitude")
      set(value) {
        // No range check is made here; any Double, including NaN, is stored as given.
        _builder.latitude = value
      }

    public fun clearLatitude() {
      _builder.clearLatitude()
    }

    public var longitude: kotlin.Double
      @JvmName("getLongitude")
      get() = _builder.longitude
      @JvmName("setLongitude")
      set(value) {
        _builder.longitude = value
      }

    public fun clearLongitude() {
      _builder.clearLongitude()
    }

    /**
     * prilezaExitIp has no has function either, so after clearPrilezaExitIp it reads false, the
     * same as if it had never been set.
     */
    public var prilezaExitIp: kotlin.Boolean
      @JvmName("getPrilezaExitIp")
      get() = _builder.prilezaExitIp
      @JvmName("setPrilezaExitIp")
      set(value) {
        _builder.prilezaExitIp = value
      }

    public fun clearPrilezaExitIp() {
      _builder.clearPrilezaExitIp()
    }

    public var hostname: kotlin.String
      @JvmName("getHostname")
      get() = _builder.hostname
      @JvmName("setHostname")
      set(value) {
        _builder.hostname = value
      }

    public fun clearHostname() {
      _builder.clearHostname()
    }

    public fun hasHostname(): kotlin.Boolean {
      return _builder.hasHostname()
    }

    public var entryHostname: kotlin.String
      @JvmName("getEntryHostname")
      get() = _builder.entryHostname
      @JvmName("setEntryHostname")
      set(value) {
        _builder.entryHostname = value
      }

    public fun clearEntryHostname() {
      _builder.clearEntryHostname()
    }

    public fun hasEntryHostname(): kotlin.Boolean {
      return _builder.hasEntryHostname()
    }

    public var obfuscatorHostname: kotlin.String
      @JvmName("getObfuscatorHostname")
      get() = _builder.obfuscatorHostname
      @JvmName("setObfuscatorHostname")
      set(value) {
        _builder.obfuscatorHostname = value
      }

    public fun clearObfuscatorHostname() {
      _builder.clearObfuscatorHostname()
    }

    public fun hasObfuscatorHostname(): kotlin.Boolean {
      return _builder.hasObfuscatorHostname()
    }

    public var bridgeHostname: kotlin.String
      @JvmName("getBridgeHostname")
      get() = _builder.bridgeHostname
      @JvmName("setBridgeHostname")
      set(value) {
        _builder.bridgeHostname = value
      }

    public fun clearBridgeHostname() {
      _builder.clearBridgeHostname()
    }

    public fun hasBridgeHostname(): kotlin.Boolean {
      return _builder.hasBridgeHostname()
    }

    public var ipv4: kotlin.String
      @JvmName("getIpv4")
      get() = _builder.ipv4
      @JvmName("setIpv4")
      set(value) {
        _builder.ipv4 = value
      }

    public fun clearIpv4() {
      _builder.clearIpv4()
    }

    public fun hasIpv4(): kotlin.Boolean {
      return _builder.hasIpv4()
    }

    public var ipv6: kotlin.String
      @JvmName("getIpv6")
      get() = _builder.ipv6
      @JvmName("setIpv6")
      set(value) {
        _builder.ipv6 = value
      }

    public fun clearIpv6() {
      _builder.clearIpv6()
    }

    public fun hasIpv6(): kotlin.Boolean {
      return _builder.hasIpv6()
    }
  }
}
