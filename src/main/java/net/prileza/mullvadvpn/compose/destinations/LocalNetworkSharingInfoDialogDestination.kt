/*
 * Declares the local network sharing info as a destination with no arguments, shown as a dialog;
 * its content gets the navigator so it can close itself.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.LocalNetworkSharingInfoDialog

object LocalNetworkSharingInfoDialogDestination : DirectionDestination {
    override val baseRoute = "local_network_sharing_info_dialog"

    override val route = baseRoute

    /**
     * Dialog style shows it over the current screen instead of replacing it.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        LocalNetworkSharingInfoDialog(destinationsNavigator)
    }
}
