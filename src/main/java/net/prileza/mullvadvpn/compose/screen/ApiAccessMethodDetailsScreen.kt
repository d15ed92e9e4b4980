package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.destinations.DeleteApiAccessMethodConfirmationDestination
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

@Composable
fun ApiAccessMethodDetails(
    navigator: DestinationsNavigator,
    accessMethodId: ApiAccessMethodId,
    confirmDeleteListResultRecipient: ResultRecipient<DeleteApiAccessMethodConfirmationDestination, Boolean>,
) {
    Text(stringResource(R.string.api_access_method_details))
}
