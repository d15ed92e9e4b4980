/*
 * Registers the MTU dialog as a navigation destination. A call with an optional initial Mtu builds
 * a route whose query parameter carries that value, serialized by mtuNavType. The navigation
 * library later rebuilds NavArgs from a Bundle or SavedStateHandle through the same type. Content
 * then shows MtuDialog with that value and a result back-navigator, so the dialog can hand a
 * result back to the screen that opened it.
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
import net.prileza.mullvadvpn.compose.dialog.MtuDialog
import net.prileza.mullvadvpn.compose.navtype.mtuNavType
import net.prileza.mullvadvpn.lib.model.Mtu

object MtuDialogDestination : TypedDestination<MtuDialogDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.mtuInitial)

    operator fun invoke(mtuInitial: Mtu?): Direction {
        return Direction("$baseRoute?mtuInitial=${mtuNavType.serializeValue(mtuInitial)}")
    }

    override val baseRoute = "mtu_dialog"

    /**
     * The {mtuInitial} placeholder must match the name used in arguments and in both argsFrom
     * methods, or the value is not bound to the argument.
     */
    override val route = "$baseRoute?mtuInitial={mtuInitial}"

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("mtuInitial") {
                    type = mtuNavType
                    // Nullable, so the dialog can be opened without an initial MTU.
                    nullable = true
                }
            )

    override val style: DestinationStyle = DestinationStyle.Dialog

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (mtuInitial) = navArgs
        MtuDialog(mtuInitial, resultBackNavigator())
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(mtuInitial = mtuNavType.safeGet(bundle, "mtuInitial"))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(mtuInitial = mtuNavType.get(savedStateHandle, "mtuInitial"))
    }

    data class NavArgs(val mtuInitial: Mtu?)
}
