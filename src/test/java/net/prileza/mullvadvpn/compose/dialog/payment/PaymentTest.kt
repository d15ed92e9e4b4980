/*
 * Drives a purchase through Compose navigation. Billing is marked paid and the products are
 * loaded, then PlayPayment on the account screen navigates to the payment destination. After the
 * success message is closed, the account screen's result recipient must receive true.
 */
package net.prileza.mullvadvpn.compose.dialog.payment

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.resultRecipient
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.MainApplication
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.NavGraphs
import net.prileza.mullvadvpn.compose.component.PlayPayment
import net.prileza.mullvadvpn.compose.destinations.AccountDestination
import net.prileza.mullvadvpn.compose.destinations.PaymentDestination
import net.prileza.mullvadvpn.stubs.billing.StandInBilling
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @get:Rule val compose = createComposeRule()
    /**
     * Under Robolectric the application is MainApplication, so the test can reach its billing
     * directly.
     */
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun aPaidPurchaseIsVerifiedAndGivesBackTrue() {
        (app.billing as StandInBilling).paid = true
        // Products load once, up front; single() below needs exactly one product.
        val products = runBlocking { app.billing.products() }
        var received: NavResult<Boolean>? = null
        compose.setContent {
            DestinationsNavHost(navGraph = NavGraphs.root, startRoute = AccountDestination) {
                composable(AccountDestination) {
                    // Records whatever result the payment destination navigates back with.
                    resultRecipient<PaymentDestination, Boolean>().onNavResult { received = it }
                    PlayPayment(products, { destinationsNavigator.navigate(PaymentDestination(it)) }, {})
                }
            }
        }
        // The buy button's text is the buy_product string formatted with the only product's price.
        compose.onNodeWithText(app.getString(R.string.buy_product, products.single().price)).performClick()
        // The success text can appear only after later frames, so the test polls for up to 20
        // seconds.
        compose.waitUntil(20_000) {
            compose.onAllNodes(hasText(app.getString(R.string.payment_success))).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(app.getString(R.string.close)).performClick()
        // waitForIdle lets the back navigation and result delivery finish before received is
        // checked.
        compose.waitForIdle()
        assertEquals(NavResult.Value(true), received)
    }
}
