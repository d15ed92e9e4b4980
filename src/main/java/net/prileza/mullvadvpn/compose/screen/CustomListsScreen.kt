package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.destinations.EditCustomListDestination

@Composable
fun CustomLists(
    navigator: DestinationsNavigator,
    editCustomListResultRecipient: ResultRecipient<EditCustomListDestination, Deleted>,
) {
    Text(stringResource(R.string.custom_lists))
}
