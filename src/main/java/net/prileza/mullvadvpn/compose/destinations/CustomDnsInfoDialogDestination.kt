/*
 * Declares the argument-free dialog destination that shows CustomDnsInfoDialog with the
 * destinations navigator, under a fixed route and in dialog style.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.CustomDnsInfoDialog

object CustomDnsInfoDialogDestination : DirectionDestination {
    override val baseRoute: String = "custom_dns_info_dialog"

    override val route: String = baseRoute

    override val style: DestinationStyle = DestinationStyle.Dialog

    /**
     * Returns the object itself, since a route with no arguments needs nothing filled in.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CustomDnsInfoDialog(destinationsNavigator)
    }
}
