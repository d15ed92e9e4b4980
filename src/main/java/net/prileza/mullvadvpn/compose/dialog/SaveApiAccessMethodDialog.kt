package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName

@Composable
fun SaveApiAccessMethod(
    backNavigator: ResultBackNavigator<Boolean>,
    id: ApiAccessMethodId?,
    name: ApiAccessMethodName,
    customProxy: ApiAccessMethod.CustomProxy,
) {
    Text(stringResource(R.string.save_api_access_method))
}
