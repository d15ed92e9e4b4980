package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.ObfuscationInfoDialog

object ObfuscationInfoDialogDestination : DirectionDestination {

    /**
     * The object itself is the Direction, because there are no arguments to encode.
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "obfuscation_info_dialog"

    override val route = baseRoute

    override val style: DestinationStyle = DestinationStyle.Dialog

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ObfuscationInfoDialog(destinationsNavigator)
    }
}
