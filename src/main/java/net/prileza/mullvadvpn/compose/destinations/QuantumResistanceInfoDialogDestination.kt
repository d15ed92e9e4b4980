package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.dialog.QuantumResistanceInfoDialog
import com.ramcosta.composedestinations.scope.DestinationScope as ArgsScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle as DirectionStyle
import com.ramcosta.composedestinations.spec.DestinationStyle.Dialog.Default as StyleDefaults

object QuantumResistanceInfoDialogDestination : DirectionDestination {
    override val baseRoute: String = "quantum_resistance_info_dialog"

    override val route: String = baseRoute

    override val style: DirectionStyle = StyleDefaults

    operator fun invoke(): Direction {
        return this
    }

    @Composable
    override fun ArgsScope<Unit>.Content() {
        QuantumResistanceInfoDialog(destinationsNavigator)
    }
}
