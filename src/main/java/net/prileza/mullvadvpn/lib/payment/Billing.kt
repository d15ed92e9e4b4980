package net.prileza.mullvadvpn.lib.payment

import kotlinx.coroutines.flow.Flow
import net.prileza.mullvadvpn.lib.payment.model.PaymentProduct
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.payment.model.PurchaseResult

/** The app store's billing, as the screens use it: what can be bought, and buying it. */
interface Billing {
    /** The products the store sells now; empty when nothing can be bought. */
    suspend fun products(): List<PaymentProduct>

    /** Buys [productId]: the steps of the purchase, ending in [PurchaseResult.Success] or [PurchaseResult.Error]. */
    fun purchase(productId: ProductId): Flow<PurchaseResult>
}
