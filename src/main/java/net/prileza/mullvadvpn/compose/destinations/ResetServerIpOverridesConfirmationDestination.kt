/*
 * Registers ResetServerIpOverridesConfirmation as a dialog destination with no arguments and the
 * default dialog style.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.ResetServerIpOverridesConfirmation

object ResetServerIpOverridesConfirmationDestination : DirectionDestination {
    override val baseRoute = "reset_server_ip_overrides_confirmation"
    override val route: String = baseRoute
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The dialog's answer goes back as a Boolean, so a caller needs a Boolean result recipient
        // for this destination to read it.
        ResetServerIpOverridesConfirmation(resultBackNavigator<Boolean>())
    }

    /**
     * The object itself serves as the Direction, because the route has no placeholders to fill.
     */
    operator fun invoke(): Direction = this
}
