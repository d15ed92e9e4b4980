/*
 * Declares the argument-free destination for the server IP overrides screen. The screen receives
 * the navigator plus two result recipients: a String from the import-by-text destination and a
 * Boolean from the reset confirmation destination.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.resultRecipient
import net.prileza.mullvadvpn.compose.screen.ServerIpOverrides
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightLeafTransition
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object ServerIpOverridesDestination : DirectionDestination {
    override val baseRoute = "server_ip_overrides"
    override val route = baseRoute

    operator fun invoke(): Direction = this

    override val style: DestinationStyle = SlideInFromRightLeafTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ServerIpOverrides(
            destinationsNavigator,
            resultRecipient<ImportOverridesByTextDestination, String>(),
            resultRecipient<ResetServerIpOverridesConfirmationDestination, Boolean>()
        )
    }
}
