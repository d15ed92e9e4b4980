/*
 * Kotlin builder DSL for DeviceState messages, which pair a State enum with an optional
 * AccountAndDevice. Dsl forwards all calls to a wrapped DeviceState.Builder. The enum can be
 * written as a constant through state or as its raw number through stateValue, and both views read
 * the same stored number.
 */
package selrotix.management_interface

public object DeviceStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DeviceState.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline deviceState and copy functions call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DeviceState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DeviceState = _builder.build()

    /**
     * <code>.selrotix.management_interface.DeviceState.State state = 1;</code>
     */
    public var state: selrotix.management_interface.ManagementInterface.DeviceState.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        // Protobuf Java throws IllegalArgumentException when this setter gets UNRECOGNIZED;
        // stateValue accepts numbers that have no constant.
        _builder.setState(value)
      }
    /**
     * <code>.selrotix.management_interface.DeviceState.State state = 1;</code>
     */
    public fun clearState() {
      _builder.clearState()
    }

    /**
     * <code>.selrotix.management_interface.DeviceState.State state = 1;</code>
     */
    public var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }

    /**
     * <code>optional .selrotix.management_interface.AccountAndDevice device = 2;</code>
     */
    public var device: selrotix.management_interface.ManagementInterface.AccountAndDevice
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    /**
     * <code>optional .selrotix.management_interface.AccountAndDevice device = 2;</code>
     */
    public fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * <code>optional .selrotix.management_interface.AccountAndDevice device = 2;</code>
     * @return Whether the device field is set.
     */
    public fun hasDevice(): kotlin.Boolean {
      // Needed to detect an unset device, because the device getter returns the default
      // AccountAndDevice instance when nothing was set.
      return _builder.hasDevice()
    }
  }
}
