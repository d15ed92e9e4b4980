package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.destinations.DeleteCustomListDestination
import net.prileza.mullvadvpn.lib.model.CustomListId

@Composable
fun EditCustomList(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Deleted>,
    customListId: CustomListId,
    confirmDeleteListResultRecipient: ResultRecipient<DeleteCustomListDestination, Deleted>,
) {
    Text(stringResource(R.string.edit_custom_list))
}
