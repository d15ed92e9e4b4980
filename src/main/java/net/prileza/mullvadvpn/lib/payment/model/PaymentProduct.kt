package net.prileza.mullvadvpn.lib.payment.model

/** A product the store sells; [status] is set while an earlier purchase of it waits for the store or its verification. */
data class PaymentProduct(val productId: ProductId, val price: String, val status: PaymentStatus? = null)

enum class PaymentStatus {
    PENDING,
    VERIFICATION_IN_PROGRESS,
}

sealed interface PurchaseResult {
    /** The store took the payment; it is being verified before time is added. */
    data object VerificationStarted : PurchaseResult

    data object Success : PurchaseResult

    data object Error : PurchaseResult
}
