/*
 * Entry points for building and editing PlayPurchase messages with the Dsl wrapper: each call
 * wraps a builder, runs the caller's block on it, then builds an immutable message.
 */
@file:JvmName("PlayPurchaseKtKt")

package selrotix.management_interface

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its proto default.
 */
@kotlin.jvm.JvmName("_initializeplayPurchase")
inline fun playPurchase(block: selrotix.management_interface.PlayPurchaseKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PlayPurchase =
  selrotix.management_interface.PlayPurchaseKt.Dsl._create(selrotix.management_interface.ManagementInterface.PlayPurchase.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.PlayPurchase.copy(block: selrotix.management_interface.PlayPurchaseKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PlayPurchase =
  selrotix.management_interface.PlayPurchaseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Needed because getPurchaseToken returns a default instance, not null, when the token was never
 * set.
 */
@get:kotlin.jvm.JvmSynthetic
inline val selrotix.management_interface.ManagementInterface.PlayPurchaseOrBuilder.purchaseTokenOrNull: selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken?
  get() = if (hasPurchaseToken()) getPurchaseToken() else null
