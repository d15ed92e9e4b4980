package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName

@Composable
fun DeleteCustomList(
    resultNavigator: ResultBackNavigator<Deleted>,
    customListId: CustomListId,
    name: CustomListName,
) {
    Text(stringResource(R.string.delete_custom_list))
}
