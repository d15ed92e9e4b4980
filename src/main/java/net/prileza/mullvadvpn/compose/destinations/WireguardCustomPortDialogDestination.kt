/*
 * Registers the WireGuard custom port dialog as a destination that carries one
 * WireguardCustomPortNavArgs value. When navigating, wireguardCustomPortNavArgsNavType serializes
 * that value into the route path. On arrival, the same nav type reads it back into NavArgs from a
 * Bundle or a SavedStateHandle. Content hands the value to WireguardCustomPortDialog along with a
 * back navigator that returns the chosen Port to the caller's recipient.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortDialog
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs
import net.prileza.mullvadvpn.compose.navtype.wireguardCustomPortNavArgsNavType
import net.prileza.mullvadvpn.lib.model.Port

object WireguardCustomPortDialogDestination :
    TypedDestination<WireguardCustomPortDialogDestination.NavArgs> {

    /**
     * Unwraps NavArgs so that both entry points build the route the same way.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.navArg)

    /**
     * The serialized value fills the {navArg} slot of the route, so serializeValue and the nav
     * type's parsing must round-trip.
     */
    operator fun invoke(navArg: WireguardCustomPortNavArgs): Direction =
        Direction("$baseRoute/${wireguardCustomPortNavArgsNavType.serializeValue(navArg)}")

    override val baseRoute = "wireguard_custom_port_dialog"

    // Route template with a placeholder for the serialized nav argument
    override val route = "$baseRoute/{navArg}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("navArg") { type = wireguardCustomPortNavArgsNavType })

    override val style: DestinationStyle = DestinationStyle.Dialog

    /**
     * A missing argument is treated as an error: both readers throw instead of falling back to a
     * default.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs =
        NavArgs(
            navArg =
                wireguardCustomPortNavArgsNavType.safeGet(bundle, "navArg")
                    ?: throw RuntimeException("'navArg' argument is mandatory, but was not present!")
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(
            navArg =
                wireguardCustomPortNavArgsNavType.get(savedStateHandle, "navArg")
                    ?: throw RuntimeException("'navArg' argument is mandatory, but was not present!")
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val customPortNavArgs = navArgs.navArg
        val result = resultBackNavigator<Port>()
        WireguardCustomPortDialog(navArgs = customPortNavArgs, portResult = result)
    }

    data class NavArgs(val navArg: WireguardCustomPortNavArgs)
}
