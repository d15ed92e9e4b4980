/*
 * Lets the user pick one ownership option and any set of providers, keeping the choices in
 * FilterViewModel until Apply is pressed. Each row calls a view-model method and reads its checked
 * state back from uiState, so the screen holds no selection of its own. Any event on the view
 * model's side-effect flow closes the screen.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.ChoiceRow
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.viewmodel.FilterViewModel

@Composable
fun FilterScreen(navigator: DestinationsNavigator) {
    val app = LocalContext.current.app
    val viewModel = viewModel { FilterViewModel(app.daemonClient) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, the collector starts once and runs for as long as the screen is composed; the
    // emitted value is ignored, so every event means navigate up.
    LaunchedEffect(Unit) { viewModel.uiSideEffect.collect { navigator.navigateUp() } }
    ScaffoldWithSmallTopBar(
        appBarTitle = stringResource(R.string.filter),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.ownership), style = MaterialTheme.typography.titleMedium)
            // Null stands for Any, so the three radios compare state.ownership against null, Owned
            // and Rented; for example a null ownership selects only the Any row.
            listOf(null to R.string.any, Ownership.Owned to R.string.owned, Ownership.Rented to R.string.rented).forEach { (ownership, label) ->
                ChoiceRow(stringResource(label), state.ownership == ownership, { viewModel.setOwnership(ownership) }, Modifier.fillMaxWidth()) {
                    // onClick is null so the radio only displays the state and the selection goes
                    // through the row's callback.
                    RadioButton(selected = state.ownership == ownership, onClick = null)
                }
            }
            Text(stringResource(R.string.providers), style = MaterialTheme.typography.titleMedium)
            // One checkbox row per provider in state.providers, checked when that provider is in
            // selectedProviders; tapping toggles its membership.
            state.providers.forEach { provider ->
                ChoiceRow(provider, provider in state.selectedProviders, { viewModel.toggleProvider(provider) }, Modifier.fillMaxWidth()) {
                    Checkbox(checked = provider in state.selectedProviders, onCheckedChange = null)
                }
            }
            // Apply stays disabled while no provider is selected, so an empty provider set can't
            // be applied from here.
            Button(
                onClick = { viewModel.apply() },
                enabled = state.selectedProviders.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.apply))
            }
        }
    }
}
