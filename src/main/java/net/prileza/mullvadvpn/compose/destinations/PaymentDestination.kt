/*
 * Routes to the Payment dialog, carrying one ProductId as the string path segment productId.
 * Callers build a Direction through invoke, which encodes the id into the route. On arrival,
 * argsFrom reads the same key back from a Bundle or SavedStateHandle into NavArgs, and Content
 * hands it to Payment together with a Boolean result navigator.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.resultBackNavigator
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import net.prileza.mullvadvpn.compose.dialog.payment.Payment
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle

object PaymentDestination : TypedDestination<PaymentDestination.NavArgs> {
    override val baseRoute: String = "payment"

    override val route: String = "$baseRoute/{productId}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * The name matches the {productId} placeholder in route and the key that both argsFrom
     * overloads read, so all three must change together.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("productId") { type = DestinationsStringNavType })

    data class NavArgs(val productId: ProductId)

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (productId) = navArgs
        // The Boolean result navigator lets Payment send a value back to the screen that opened
        // it.
        Payment(
            productId,
            resultBackNavigator<Boolean>()
        )
    }

    override fun invoke(navArgs: NavArgs): Direction {
        // Delegates so that both entry points encode the id the same way.
        return invoke(navArgs.productId)
    }

    operator fun invoke(productId: ProductId): Direction {
        val raw = productId.raw
        // A value equal to the placeholder, or an empty value, is written with marker characters
        return Direction(
            "$baseRoute/" + if (raw == "{productId}") {
                "%02def%03" + encodeForRoute(raw)
            } else if (raw.isEmpty()) {
                "%02%03"
            } else {
                encodeForRoute(raw)
            }
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing key throws instead of yielding a default id, and the SavedStateHandle overload
        // below behaves the same way.
        val productId = DestinationsStringNavType.safeGet(bundle, "productId")
            ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")
        return NavArgs(ProductId(productId))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val productId = savedStateHandle.get<String>("productId")
            ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")
        return NavArgs(ProductId(productId))
    }
}
