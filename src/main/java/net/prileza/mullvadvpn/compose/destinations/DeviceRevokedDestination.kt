/*
 * Registers the device revoked screen as a destination with no arguments and a fixed route. Unlike
 * the dialogs, it sets no style here, and its content passes the navigator to DeviceRevoked.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

import net.prileza.mullvadvpn.compose.screen.DeviceRevoked

object DeviceRevokedDestination : DirectionDestination {

    override val baseRoute = "device_revoked"
    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        DeviceRevoked(
            destinationsNavigator,
        )
    }

}
