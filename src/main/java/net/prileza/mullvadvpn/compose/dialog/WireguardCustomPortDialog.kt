package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.Port

@Composable
fun WireguardCustomPortDialog(navArgs: WireguardCustomPortNavArgs, portResult: ResultBackNavigator<Port>) {
    Text(stringResource(R.string.custom_port))
}
