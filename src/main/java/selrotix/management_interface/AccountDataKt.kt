/*
 * Kotlin DSL for AccountData that forwards id and expiry to a private protobuf builder, with
 * _build yielding the immutable message.
 */
package selrotix.management_interface

public object AccountDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.AccountData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ManagementInterface.AccountData.Builder): AccountDataKt.Dsl = AccountDataKt.Dsl(_builder = builder)
    }

    @PublishedApi
    internal fun _build(): ManagementInterface.AccountData = _builder.build()

    /**
     * Here id is a plain string, unlike the UUID message id of AccessMethodSetting, and it has no
     * presence check.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.id
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * expiry is a protobuf Timestamp message, so an unset value reads as the default Timestamp
     * rather than null. Only hasExpiry separates that from an expiry that was explicitly set.
     */
    public var expiry: com.google.protobuf.Timestamp
      @JvmName("getExpiry")
      get() = _builder.expiry
      @JvmName("setExpiry")
      set(value) {
        _builder.setExpiry(value)
      }
    public fun clearExpiry() {
      _builder.clearExpiry()
    }
    public fun hasExpiry(): kotlin.Boolean {
      return _builder.hasExpiry()
    }
  }
}
