/*
 * Shows the content blockers explanation through InfoDialog and navigates up when it is dismissed
 * or acknowledged.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R

@Composable
fun ContentBlockersInfoDialog(navigator: DestinationsNavigator) {
    InfoDialog(stringResource(R.string.content_blockers_info)) { navigator.navigateUp() }
}
