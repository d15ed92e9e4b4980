/*
 * Kotlin DSL for AccountAndDevice that forwards accountToken and device to a private protobuf
 * builder, with _build producing the immutable message.
 */
package selrotix.management_interface

public object AccountAndDeviceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.AccountAndDevice.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ManagementInterface.AccountAndDevice.Builder): AccountAndDeviceKt.Dsl = AccountAndDeviceKt.Dsl(_builder = builder)
    }

    @PublishedApi
    internal fun _build(): ManagementInterface.AccountAndDevice = _builder.build()

    /**
     * A plain string with no presence check, so clearAccountToken resets it to the field default.
     */
    public var accountToken: kotlin.String
      @JvmName("getAccountToken")
      get() = _builder.accountToken
      @JvmName("setAccountToken")
      set(value) {
        _builder.setAccountToken(value)
      }
    public fun clearAccountToken() {
      _builder.clearAccountToken()
    }
    /**
     * An unset device reads as the default Device instance; use hasDevice to test whether one was
     * set.
     */
    public var device: ManagementInterface.Device
      @JvmName("getDevice")
      get() = _builder.device
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    public fun clearDevice() {
      _builder.clearDevice()
    }
    public fun hasDevice(): kotlin.Boolean {
      return _builder.hasDevice()
    }
  }
}
