/*
 * Wraps a PlayPurchasePaymentToken builder so its single string field can be set as a property
 * inside a builder block; the functions in the companion file create the wrapper with _create, run
 * the block and then call _build.
 */
package selrotix.management_interface

/**
 * ```
 *
 * Play Purchase payment token.
 * ```
 *
 * Protobuf type `selrotix.management_interface.PlayPurchasePaymentToken`
 */
object PlayPurchasePaymentTokenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken.Builder
  ) {
    companion object {
      /**
       * Internal but PublishedApi so the public inline builder functions can still call it once
       * inlined; with the constructor private, this is the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken = _builder.build()

    /**
     * `string token = 1;`
     */
    var token: kotlin.String
      /**
       * Reads an empty string, not null, when the token was never set or was cleared.
       */
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    /**
     * `string token = 1;`
     */
    fun clearToken() {
      _builder.clearToken()
    }
  }
}
