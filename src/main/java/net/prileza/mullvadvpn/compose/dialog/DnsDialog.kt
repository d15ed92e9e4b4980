package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult

@Composable
fun DnsDialog(resultNavigator: ResultBackNavigator<DnsDialogResult>, index: Int?, initialValue: String?) {
    Text(stringResource(R.string.dns_server))
}
