/*
 * Provides a Kotlin builder DSL for DeviceEvent messages. Dsl wraps a DeviceEvent.Builder, and
 * every property and method forwards to that builder, so writes build up there until _build
 * produces the immutable message. A Dsl is made only through _create, which the deviceEvent and
 * copy functions call before running the caller's block and then building.
 */
package selrotix.management_interface

public object DeviceEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DeviceEvent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline deviceEvent and copy functions call this internal
       * factory from the caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DeviceEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DeviceEvent = _builder.build()

    /**
     * <code>.selrotix.management_interface.DeviceEvent.Cause cause = 1;</code>
     */
    public var cause: selrotix.management_interface.ManagementInterface.DeviceEvent.Cause
      @JvmName("getCause")
      get() = _builder.getCause()
      @JvmName("setCause")
      set(value) {
        // Protobuf Java throws IllegalArgumentException when this setter gets UNRECOGNIZED; use
        // causeValue to store a number that has no matching constant.
        _builder.setCause(value)
      }
    /**
     * <code>.selrotix.management_interface.DeviceEvent.Cause cause = 1;</code>
     */
    public fun clearCause() {
      _builder.clearCause()
    }

    /**
     * <code>.selrotix.management_interface.DeviceEvent.Cause cause = 1;</code>
     */
    public var causeValue: kotlin.Int
      /**
       * Reads the raw enum number. When that number matches no Cause constant, the cause getter
       * reports UNRECOGNIZED, but this getter still returns the number.
       */
      @JvmName("getCauseValue")
      get() = _builder.getCauseValue()
      @JvmName("setCauseValue")
      set(value) {
        _builder.setCauseValue(value)
      }

    /**
     * <code>optional .selrotix.management_interface.DeviceState new_state = 2;</code>
     */
    public var newState: selrotix.management_interface.ManagementInterface.DeviceState
      @JvmName("getNewState")
      get() = _builder.getNewState()
      @JvmName("setNewState")
      set(value) {
        _builder.setNewState(value)
      }
    /**
     * <code>optional .selrotix.management_interface.DeviceState new_state = 2;</code>
     */
    public fun clearNewState() {
      _builder.clearNewState()
    }
    /**
     * <code>optional .selrotix.management_interface.DeviceState new_state = 2;</code>
     * @return Whether the newState field is set.
     */
    public fun hasNewState(): kotlin.Boolean {
      // Needed because the newState getter returns the default DeviceState instance when the field
      // is unset, so the value alone cannot show whether it is absent.
      return _builder.hasNewState()
    }
  }
}
