/*
 * Shows the quantum resistance info dialog as an argument-free destination. Its route equals
 * baseRoute, its style is the default dialog, and invoke returns the object itself because nothing
 * needs encoding.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.dialog.QuantumResistanceInfoDialog
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle

object QuantumResistanceInfoDialogDestination : DirectionDestination {
    override val baseRoute: String = "quantum_resistance_info_dialog"

    override val route: String = baseRoute

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    operator fun invoke(): Direction {
        return this
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Hands the navigator to the dialog for its own navigation.
        QuantumResistanceInfoDialog(destinationsNavigator)
    }
}
