/*
 * Declares a dialog destination whose one mandatory argument travels inside the route path.
 * Callers build a Direction with invoke, which serializes the argument after the base route. On
 * arrival, argsFrom reads it back with the same nav type from either a Bundle or a
 * SavedStateHandle, and Content hands it to the dialog together with the navigator. The key
 * "argument" must match across the route placeholder, the arguments list and both lookups.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialog
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument
import net.prileza.mullvadvpn.compose.navtype.wireguardPortInfoDialogArgumentNavType

public object WireguardPortInfoDialogDestination :
    TypedDestination<WireguardPortInfoDialogDestination.NavArgs> {
    public override val baseRoute: String = "wireguard_port_info_dialog"

    /**
     * The "{argument}" placeholder binds to the navArgument declared in arguments, so renaming one
     * requires renaming the other.
     */
    public override val route: String = baseRoute + "/{argument}"

    public override val style: DestinationStyle = DestinationStyle.Dialog

    public override fun invoke(navArgs: NavArgs): Direction =
            invoke(
                argument = navArgs.argument
            )
    public operator fun invoke(argument: WireguardPortInfoDialogArgument): Direction {
        // The result is "wireguard_port_info_dialog/" plus the serialized value, which must decode
        // through the same nav type in argsFrom.
        return Direction(
            baseRoute + "/" + wireguardPortInfoDialogArgumentNavType.serializeValue(argument)
        )
    }

    /**
     * A missing value, or a null bundle, throws rather than falling back to a default.
     */
    public override fun argsFrom(bundle: Bundle?): NavArgs =
            NavArgs(
                argument = wireguardPortInfoDialogArgumentNavType.safeGet(bundle, "argument")
                        ?: throw RuntimeException("'argument' argument is mandatory, but was not present!")
                )

    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
            NavArgs(
                argument = wireguardPortInfoDialogArgumentNavType.get(savedStateHandle, "argument")
                        ?: throw RuntimeException("'argument' argument is mandatory, but was not present!")
                )

    @Composable
    public override fun DestinationScope<NavArgs>.Content() {
        // Destructures the single-field NavArgs.
        val (argument) = navArgs
        WireguardPortInfoDialog(
            navigator = destinationsNavigator,
            argument = argument,
        )
    }

    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("argument") {
                type = wireguardPortInfoDialogArgumentNavType
            }
        )
    public data class NavArgs(
            public val argument: WireguardPortInfoDialogArgument,
        )
}
