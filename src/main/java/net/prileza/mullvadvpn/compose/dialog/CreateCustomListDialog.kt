package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.Created
import net.prileza.mullvadvpn.lib.model.GeoLocationId

@Composable
fun CreateCustomList(
    navigator: DestinationsNavigator,
    createdResultBackNavigator: ResultBackNavigator<Created>,
    locationCode: GeoLocationId?,
) {
    Text(stringResource(R.string.create_custom_list))
}
