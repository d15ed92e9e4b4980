/*
 * Defines the navigation destination for the device list screen, which needs one string argument,
 * the account number. Navigating builds a route from the base route plus the serialized account
 * number. When the screen is shown, that argument is read back and handed to DeviceList together
 * with the navigator and a recipient for DeviceId results from the remove-device confirmation
 * dialog. Both argsFrom overloads rebuild the same NavArgs, from a Bundle or from a
 * SavedStateHandle, and throw a RuntimeException when the argument is absent.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

import net.prileza.mullvadvpn.compose.screen.DeviceList
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition
import net.prileza.mullvadvpn.lib.model.DeviceId

object DeviceListDestination : TypedDestination<DeviceListDestination.NavArgs> {

    data class NavArgs(val accountNumber: String)

    override val baseRoute = "device_list"
    /**
     * The placeholder name must match the navArgument name and the keys read in argsFrom, or the
     * value is never bound to NavArgs.
     */
    override val route = "$baseRoute/{accountNumber}"
    override val style: DestinationStyle = DefaultTransition
    override val arguments: List<NamedNavArgument>
    get() = listOf(
        navArgument("accountNumber") {
            type = DestinationsStringNavType
        },
    )

    /**
     * The account number goes through the string nav type's serializer before it is put into the
     * route, so the route built here and the argument declared above agree.
     */
    operator fun invoke(accountNumber: String): Direction =
        Direction(
            "$baseRoute/${DestinationsStringNavType.serializeValue("accountNumber", accountNumber)}"
        )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.accountNumber)

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (accountNumber) = navArgs

        // The result recipient is keyed by the confirmation dialog destination and DeviceId, so
        // DeviceList only receives DeviceId results sent back from that dialog.
        DeviceList(
            destinationsNavigator,
            accountNumber,
            resultRecipient<RemoveDeviceConfirmationDialogDestination, DeviceId>(),
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            accountNumber =
                DestinationsStringNavType.safeGet(bundle, "accountNumber")
                    ?: throw RuntimeException("'accountNumber' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            accountNumber = savedStateHandle.get<String>("accountNumber") ?: throw RuntimeException("'accountNumber' argument is mandatory, but was not present!"),
        )
    }
}
