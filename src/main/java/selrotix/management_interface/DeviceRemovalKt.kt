/*
 * Kotlin builder DSL for DeviceRemoval messages, which hold two plain string fields, accountToken
 * and deviceId. Dsl forwards every get, set and clear to a wrapped DeviceRemoval.Builder, and
 * _build turns the accumulated values into the message.
 */
package selrotix.management_interface

public object DeviceRemovalKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DeviceRemoval.Builder
  ) {
    public companion object {
      /**
       * This factory is internal but PublishedApi, so the inline deviceRemoval and copy functions
       * can create the Dsl from the caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DeviceRemoval.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DeviceRemoval = _builder.build()

    /**
     * <code>string account_token = 1;</code>
     */
    public var accountToken: kotlin.String
      @JvmName("getAccountToken")
      get() = _builder.getAccountToken()
      @JvmName("setAccountToken")
      set(value) {
        _builder.setAccountToken(value)
      }
    /**
     * <code>string account_token = 1;</code>
     */
    public fun clearAccountToken() {
      // Neither string has presence tracking, so a cleared field reads back the same as one that
      // was never set.
      _builder.clearAccountToken()
    }

    /**
     * <code>string device_id = 2;</code>
     */
    public var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    /**
     * <code>string device_id = 2;</code>
     */
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }
  }
}
