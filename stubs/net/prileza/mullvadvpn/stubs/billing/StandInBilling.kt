// Stands in for the app store's billing service (its products and purchases). It answers unpaid: the store
// sells nothing here and every purchase fails. Only test code may set it to paid ([paid]).
package net.prileza.mullvadvpn.stubs.billing

import kotlinx.coroutines.flow.flow
import net.prileza.mullvadvpn.lib.payment.Billing
import net.prileza.mullvadvpn.lib.payment.model.PaymentProduct
import net.prileza.mullvadvpn.lib.payment.model.PaymentStatus
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.payment.model.PurchaseResult

class StandInBilling : Billing {
    internal var paid = false
    private val verifying = mutableSetOf<ProductId>()

    override suspend fun products(): List<PaymentProduct> =
        if (!paid) emptyList()
        else listOf(PaymentProduct(ONE_MONTH, "€5.00", PaymentStatus.VERIFICATION_IN_PROGRESS.takeIf { ONE_MONTH in verifying }))

    override fun purchase(productId: ProductId) = flow {
        if (!paid || productId != ONE_MONTH) return@flow emit(PurchaseResult.Error)
        verifying += productId
        emit(PurchaseResult.VerificationStarted)
        verifying -= productId
        emit(PurchaseResult.Success)
    }

    companion object {
        val ONE_MONTH = ProductId("one_month")
    }
}
