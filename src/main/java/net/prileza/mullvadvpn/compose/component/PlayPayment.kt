package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.payment.model.PaymentProduct
import net.prileza.mullvadvpn.lib.payment.model.ProductId

// Its fixed slots are the lambdas of `ComposableSingletons$PlayPaymentKt`, so every composable lambda written in this
// file must capture something: the compiler would otherwise emit a second class of that name.

/** Adding time through the app store: a button per product, or why nothing can be bought. */
@Composable
fun PlayPayment(
    products: List<PaymentProduct>?,
    onPurchaseClick: (ProductId) -> Unit,
    onPendingInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        `ComposableSingletons$PlayPaymentKt`.lambda_2.uncheckedCast<@Composable () -> Unit>()()
        when {
            products == null -> `ComposableSingletons$PlayPaymentKt`.lambda_1.uncheckedCast<@Composable () -> Unit>()()
            products.isEmpty() -> `ComposableSingletons$PlayPaymentKt`.lambda_3.uncheckedCast<@Composable () -> Unit>()()
            else -> products.forEach { product ->
                if (product.status != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        `ComposableSingletons$PlayPaymentKt`.lambda_4.uncheckedCast<@Composable () -> Unit>()()
                        IconButton(onPendingInfoClick, content = `ComposableSingletons$PlayPaymentKt`.lambda_5.uncheckedCast())
                    }
                } else {
                    Button(onClick = { onPurchaseClick(product.productId) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.buy_product, product.price))
                    }
                }
            }
        }
    }
}
