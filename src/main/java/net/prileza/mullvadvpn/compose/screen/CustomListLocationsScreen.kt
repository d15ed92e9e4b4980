/*
 * Edits which locations belong to one custom list. It shows a location tree with checkboxes, a
 * save action enabled only after changes, and a back path that asks before discarding unsaved
 * edits. Any value the view model emits on its side-effect flow is returned as this screen's
 * `LocationsChanged` result. A location whose ancestor is selected shows as checked and cannot be
 * toggled on its own. The title differs for a new list.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.communication.LocationsChanged
import net.prileza.mullvadvpn.compose.component.ChoiceRow
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.component.locationTree
import net.prileza.mullvadvpn.compose.destinations.DiscardChangesDialogDestination
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.viewmodel.CustomListLocationsViewModel
import net.prileza.mullvadvpn.viewmodel.ancestors
import net.prileza.mullvadvpn.viewmodel.locationId
import net.prileza.mullvadvpn.viewmodel.locationName

@Composable
fun CustomListLocations(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<LocationsChanged>,
    discardChangesResultRecipient: ResultRecipient<DiscardChangesDialogDestination, Boolean>,
    customListId: CustomListId,
    newList: Boolean,
) {
    val app = LocalContext.current.app
    val viewModel = viewModel { CustomListLocationsViewModel(app.daemonClient, customListId) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Each emitted side effect is passed straight back as the navigation result, which closes this
    // screen.
    LaunchedEffect(Unit) { viewModel.uiSideEffect.collect { backNavigator.navigateBack(result = it) } }
    // Confirming the discard dialog leaves without a result. A false or cancelled answer stays
    // here with the edits intact.
    discardChangesResultRecipient.onNavResult { if (it is NavResult.Value && it.value) backNavigator.navigateBack() }
    // Without unsaved changes, back leaves immediately. With changes, it first opens the discard
    // dialog.
    val onBack = { if (state.changed) navigator.navigate(DiscardChangesDialogDestination) else backNavigator.navigateBack() }
    // The system back gesture uses the same `onBack` as the top bar icon, so neither path skips
    // the discard check.
    BackHandler(onBack = onBack)
    ScaffoldWithSmallTopBar(
        appBarTitle = stringResource(if (newList) R.string.add_locations else R.string.custom_list_locations),
        navigationIcon = { NavigateBackIconButton(onBack) },
        actions = { TextButton(onClick = { viewModel.save() }, enabled = state.changed) { Text(stringResource(R.string.save)) } },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Expanding a node passes its location id to the view model. The second lambda draws
            // each visible location row.
            locationTree(state.countries, { viewModel.onExpand(it.locationId) }) { location ->
                val id = location.locationId
                // A location counts as covered when any of its ancestors is in the selection, for
                // example a city inside a selected country.
                val withinChecked = id.ancestors().any { it in state.selected }
                val checked = id in state.selected || withinChecked
                // Covered locations are drawn checked but disabled, so only the selected ancestor
                // itself can be unticked.
                ChoiceRow(location.locationName, checked, { viewModel.toggle(id) }, Modifier.weight(1f), !withinChecked) {
                    Checkbox(checked, onCheckedChange = null, enabled = !withinChecked)
                }
            }
        }
    }
}
