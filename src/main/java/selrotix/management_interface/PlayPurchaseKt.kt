package selrotix.management_interface

/**
 * ```
 *
 * Purchase made through Google Play
 * ```
 *
 * Protobuf type `selrotix.management_interface.PlayPurchase`
 */
object PlayPurchaseKt {
  /**
   * Wraps one builder for the playPurchase and copy blocks. The DSL marker stops a nested block
   * from setting this message's fields by accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.PlayPurchase.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline functions can call it once they are inlined
       * at a call site.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.PlayPurchase.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block has finished and turns the builder's current field values into an
     * immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.PlayPurchase = _builder.build()

    /**
     * ```
     *
     * The product identifier for the purchased product.
     * ```
     *
     * `string product_id = 1;`
     */
    var productId: kotlin.String
      @JvmName("getProductId")
      get() = _builder.getProductId()
      @JvmName("setProductId")
      set(value) {
        _builder.setProductId(value)
      }
    /**
     * `string product_id = 1;`
     */
    fun clearProductId() {
      _builder.clearProductId()
    }

    /**
     * ```
     *
     * The purchase token that was received from Google Play.
     * ```
     *
     * `.selrotix.management_interface.PlayPurchasePaymentToken purchase_token = 2;`
     */
    var purchaseToken: selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken
      @JvmName("getPurchaseToken")
      get() = _builder.getPurchaseToken()
      @JvmName("setPurchaseToken")
      set(value) {
        _builder.setPurchaseToken(value)
      }
    /**
     * `.selrotix.management_interface.PlayPurchasePaymentToken purchase_token = 2;`
     */
    fun clearPurchaseToken() {
      // Afterwards hasPurchaseToken is false and the getter returns the default instance.
      _builder.clearPurchaseToken()
    }
    /**
     * `.selrotix.management_interface.PlayPurchasePaymentToken purchase_token = 2;`
     * @return Whether the purchaseToken field is set.
     */
    fun hasPurchaseToken(): kotlin.Boolean {
      // This is the only way inside the block to tell a missing token from an empty one, because
      // the getter never returns null.
      return _builder.hasPurchaseToken()
    }
  }
}
