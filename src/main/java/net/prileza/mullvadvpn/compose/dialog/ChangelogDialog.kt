package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.viewmodel.Changelog

@Composable
fun Changelog(navController: NavController, changeLog: Changelog) {
    Text(stringResource(R.string.changelog))
}
