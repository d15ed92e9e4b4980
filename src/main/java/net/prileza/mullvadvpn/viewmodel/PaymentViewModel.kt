package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import net.prileza.mullvadvpn.lib.payment.Billing
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.payment.model.PurchaseResult

/** Buys one product: the purchase's latest step, null while the store is being asked. */
class PaymentViewModel(billing: Billing, productId: ProductId) : ViewModel() {
    val uiState: StateFlow<PurchaseResult?> = billing.purchase(productId).stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
