package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

@Composable
fun ImportOverridesByText(resultBackNavigator: ResultBackNavigator<String>) {
    Text(stringResource(R.string.import_overrides_by_text))
}
