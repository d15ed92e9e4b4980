/*
 * Kotlin builder DSL for DnsOptions messages, which combine a DnsState enum with two optional
 * nested messages, defaultOptions and customOptions. Dsl forwards every call to a wrapped
 * DnsOptions.Builder, which holds all state until _build creates the message. Each nested message
 * has its own has and clear methods, and nothing in this Dsl ties setting one to the other, so
 * callers decide which to fill.
 */
package selrotix.management_interface

public object DnsOptionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DnsOptions.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from the inline builder functions that
       * are expanded in other code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DnsOptions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DnsOptions = _builder.build()

    /**
     * <code>.selrotix.management_interface.DnsOptions.DnsState state = 1;</code>
     */
    public var state: selrotix.management_interface.ManagementInterface.DnsOptions.DnsState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        // Protobuf Java throws IllegalArgumentException when this setter gets UNRECOGNIZED; write
        // stateValue instead to store a number with no DnsState constant.
        _builder.setState(value)
      }
    /**
     * <code>.selrotix.management_interface.DnsOptions.DnsState state = 1;</code>
     */
    public fun clearState() {
      _builder.clearState()
    }

    /**
     * <code>.selrotix.management_interface.DnsOptions.DnsState state = 1;</code>
     */
    public var stateValue: kotlin.Int
      /**
       * Returns the stored enum number. The state getter maps a number with no constant to
       * UNRECOGNIZED, but this getter returns the number unchanged.
       */
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }

    /**
     * <code>optional .selrotix.management_interface.DefaultDnsOptions default_options = 2;</code>
     */
    public var defaultOptions: selrotix.management_interface.ManagementInterface.DefaultDnsOptions
      @JvmName("getDefaultOptions")
      get() = _builder.getDefaultOptions()
      @JvmName("setDefaultOptions")
      set(value) {
        _builder.setDefaultOptions(value)
      }
    /**
     * <code>optional .selrotix.management_interface.DefaultDnsOptions default_options = 2;</code>
     */
    public fun clearDefaultOptions() {
      _builder.clearDefaultOptions()
    }
    /**
     * <code>optional .selrotix.management_interface.DefaultDnsOptions default_options = 2;</code>
     * @return Whether the defaultOptions field is set.
     */
    public fun hasDefaultOptions(): kotlin.Boolean {
      // Needed because the defaultOptions getter returns the default instance when the field is
      // unset, so reading it alone cannot show absence.
      return _builder.hasDefaultOptions()
    }

    /**
     * <code>optional .selrotix.management_interface.CustomDnsOptions custom_options = 3;</code>
     */
    public var customOptions: selrotix.management_interface.ManagementInterface.CustomDnsOptions
      @JvmName("getCustomOptions")
      get() = _builder.getCustomOptions()
      @JvmName("setCustomOptions")
      set(value) {
        _builder.setCustomOptions(value)
      }
    /**
     * <code>optional .selrotix.management_interface.CustomDnsOptions custom_options = 3;</code>
     */
    public fun clearCustomOptions() {
      _builder.clearCustomOptions()
    }
    /**
     * <code>optional .selrotix.management_interface.CustomDnsOptions custom_options = 3;</code>
     * @return Whether the customOptions field is set.
     */
    public fun hasCustomOptions(): kotlin.Boolean {
      // Presence check for customOptions, separate from hasDefaultOptions in this Dsl.
      return _builder.hasCustomOptions()
    }
  }
}
