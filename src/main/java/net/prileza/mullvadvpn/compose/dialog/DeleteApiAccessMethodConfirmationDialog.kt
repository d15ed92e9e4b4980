package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

@Composable
fun DeleteApiAccessMethodConfirmation(
    resultNavigator: ResultBackNavigator<Boolean>,
    apiAccessMethodId: ApiAccessMethodId,
) {
    Text(stringResource(R.string.delete_api_access_method))
}
