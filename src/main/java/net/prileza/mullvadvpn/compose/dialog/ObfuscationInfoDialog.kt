package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R

@Composable
fun ObfuscationInfoDialog(navigator: DestinationsNavigator) {
    InfoDialog(stringResource(R.string.obfuscation_info)) { navigator.navigateUp() }
}
