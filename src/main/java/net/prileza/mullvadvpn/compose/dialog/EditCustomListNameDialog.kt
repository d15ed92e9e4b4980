package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.Renamed
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName

@Composable
fun EditCustomListName(
    backNavigator: ResultBackNavigator<Renamed>,
    customListId: CustomListId,
    initialName: CustomListName,
) {
    Text(stringResource(R.string.edit_custom_list_name))
}
