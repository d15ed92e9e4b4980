package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

@Composable
fun RedeemVoucher(resultBackNavigator: ResultBackNavigator<Boolean>) {
    Text(stringResource(R.string.redeem_voucher))
}
