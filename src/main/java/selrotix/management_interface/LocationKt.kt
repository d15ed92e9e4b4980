/*
 * Lets a block fill in a Location message through Kotlin properties backed by one shared builder.
 * _create wraps the builder, each setter writes straight into it, and _build turns the builder's
 * current state into an immutable message. None of the six fields has a has function, so each
 * reads its default when unset, and a cleared field looks the same as one never written.
 */
package selrotix.management_interface

public object LocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Location.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Location.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this only after the block has finished; the returned message does not follow later
     * setter calls.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): selrotix.management_interface.ManagementInterface.Location = _builder.build()

    public var country: kotlin.String
      @JvmName("getCountry")
      get() = _builder.country
      @JvmName("setCountry")
      set(value) {
        _builder.country = value
      }

    public fun clearCountry() {
      _builder.clearCountry()
    }

    /**
     * countryCode and country are independent fields: setting one neither fills in nor checks the
     * other, and the same holds for city and cityCode.
     */
    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.countryCode
      @JvmName("setCountryCode")
      set(value) {
        _builder.countryCode = value
      }

    public fun clearCountryCode() {
      _builder.clearCountryCode()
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

    public var cityCode: kotlin.String
      @JvmName("getCityCode")
      get() = _builder.cityCode
      @JvmName("setCityCode")
      set(value) {
        _builder.cityCode = value
      }

    public fun clearCityCode() {
      _builder.clearCityCode()
    }

    /**
     * latitude and longitude read 0.0 when unset, so a location really at 0.0 cannot be told from
     * a missing one.
     */
    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.latitude
      @JvmName("setLatitude")
      set(value) {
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
  }
}
