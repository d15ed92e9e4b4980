package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.dialog.QuantumResistanceInfoDialog
import scope.ArgsScope
import spec.Direction
import spec.DirectionStyle
import spec.StyleDefaults

object QuantumResistanceInfoDialogDestination : DirectionDestination {
    override val baseRoute: String = "quantum_resistance_info_dialog"

    override val route: String = baseRoute

    override val style: DirectionStyle = StyleDefaults

    operator fun invoke(): Direction {
        return this
    }

    @Composable
    override fun ArgsScope<Unit>.Content() {
        QuantumResistanceInfoDialog(navigator)
    }
}
