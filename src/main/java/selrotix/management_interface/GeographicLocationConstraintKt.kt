/*
 * Exposes the GeographicLocationConstraint builder as a Kotlin receiver. _create wraps a builder,
 * the block sets country, city and hostname through properties that write straight into it, and
 * _build returns the finished immutable message.
 */
package selrotix.management_interface

public object GeographicLocationConstraintKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.GeographicLocationConstraint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.GeographicLocationConstraint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): selrotix.management_interface.ManagementInterface.GeographicLocationConstraint = _builder.build()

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
     * city and hostname track presence, so hasCity and hasHostname can tell a field set to its
     * default from one never set; country has no such check.
     */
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

    public fun hasCity(): kotlin.Boolean {
      return _builder.hasCity()
    }

    public var hostname: kotlin.String
      @JvmName("getHostname")
      get() = _builder.hostname
      @JvmName("setHostname")
      set(value) {
        _builder.hostname = value
      }

    /**
     * Clearing resets both the stored value and its presence, so hasHostname is false afterwards.
     */
    public fun clearHostname() {
      _builder.clearHostname()
    }

    public fun hasHostname(): kotlin.Boolean {
      return _builder.hasHostname()
    }
  }
}
