/*
 * Top-level functions that produce PlayPurchasePaymentToken messages from scratch or from an
 * existing message by running a block on the Dsl wrapper.
 */
@file:JvmName("PlayPurchasePaymentTokenKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeplayPurchasePaymentToken")
inline fun playPurchasePaymentToken(block: selrotix.management_interface.PlayPurchasePaymentTokenKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken =
  selrotix.management_interface.PlayPurchasePaymentTokenKt.Dsl._create(selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken.newBuilder()).apply { block() }._build()
/**
 * toBuilder carries over the current token, so a block that sets nothing returns an equal message,
 * and the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken.copy(block: selrotix.management_interface.PlayPurchasePaymentTokenKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken =
  selrotix.management_interface.PlayPurchasePaymentTokenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
