package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import navresults.rememberResultRecipient
import net.prileza.mullvadvpn.compose.screen.ServerIpOverrides
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightLeafTransition
import scope.ArgsScope
import spec.DestinationStyle
import spec.Route

object ServerIpOverridesDestination : DirectionDestination {
    override val baseRoute = "server_ip_overrides"
    override val route = baseRoute

    operator fun invoke(): Route = this

    override val style: DestinationStyle = SlideInFromRightLeafTransition

    @Composable
    override fun ArgsScope<Unit>.Content() {
        ServerIpOverrides(
            locations,
            rememberResultRecipient(
                backStackEntry, ImportOverridesByTextDestination::class.java, String::class.java),
            rememberResultRecipient(
                backStackEntry,
                ResetServerIpOverridesConfirmationDestination::class.java,
                Boolean::class.javaObjectType)
        )
    }
}
