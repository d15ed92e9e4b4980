/*
 * Registers the device name info dialog as a destination with no arguments, a fixed route and the
 * dialog style. Its content gives DeviceNameInfoDialog the navigator, so the dialog can navigate
 * on its own.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

import net.prileza.mullvadvpn.compose.dialog.DeviceNameInfoDialog

object DeviceNameInfoDialogDestination : DirectionDestination {

    override val baseRoute = "device_name_info_dialog"
    override val route = baseRoute
    override val style: DestinationStyle = DestinationStyle.Dialog

    /**
     * The object is itself a Direction, so no route needs to be built.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        DeviceNameInfoDialog(
            destinationsNavigator,
        )
    }

}
