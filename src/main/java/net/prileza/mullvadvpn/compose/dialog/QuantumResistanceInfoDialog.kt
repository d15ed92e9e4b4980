/*
 * Shows the quantum resistance explanation through InfoDialog and navigates up when it is
 * dismissed or acknowledged.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R

@Composable
fun QuantumResistanceInfoDialog(navigator: DestinationsNavigator) {
    InfoDialog(stringResource(R.string.quantum_resistance_info)) { navigator.navigateUp() }
}
