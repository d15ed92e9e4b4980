/*
 * Edits which locations a custom list holds. Four state flows combine into the UI state: the relay
 * tree, the stored list, the checked locations and the expanded rows. The state counts as changed
 * once the checked locations differ from the list's stored ones. Init loads the relays and then
 * the list. save writes the checked locations to the daemon and, on success, sends the list's id,
 * name and earlier locations as a side effect.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.communication.LocationsChanged
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.RelayItemId
import net.prileza.mullvadvpn.lib.model.locations

data class CustomListLocationsUiState(
    val countries: List<RelayItem.Location.Country> = emptyList(),
    val selected: List<GeoLocationId> = emptyList(),
    val changed: Boolean = false,
)

/**
 * The locations of a custom list, checked and unchecked on the relay tree. A checked location stands for all within
 * it, so those can't be checked apart; [save] stores the list and hands on what it held before.
 */
class CustomListLocationsViewModel(private val client: DaemonClient, private val id: CustomListId) : ViewModel() {
    private val relays = MutableStateFlow(emptyList<RelayItem.Location.Country>())
    private val list = MutableStateFlow<CustomList?>(null)
    private val selected = MutableStateFlow(emptyList<GeoLocationId>())
    private val expanded = MutableStateFlow(emptySet<RelayItemId>())
    private val _uiSideEffect = Channel<LocationsChanged>()
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    /**
     * changed compares lists, so order matters: a selection of [A, B] against a stored [B, A]
     * shows as a change.
     */
    val uiState = combine(relays, list, selected, expanded) { relays, list, selected, expanded ->
        CustomListLocationsUiState(relays.shown(null, "", expanded), selected, list != null && list.locations != selected)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CustomListLocationsUiState())

    init {
        viewModelScope.launch {
            client.relayList().onRight { relays.value = it }
            // Without a matching list, list stays null, so changed stays false and save does
            // nothing.
            val customList = client.settings().getOrNull()?.customLists?.firstOrNull { it.id == id } ?: return@launch
            // selected is set before list, because the other order would briefly compare the
            // stored locations with an empty selection and show a change.
            selected.value = customList.locations
            list.value = customList
        }
    }

    /**
     * Flips a row between expanded and collapsed.
     */
    fun onExpand(id: RelayItemId) = expanded.update { if (id in it) it - id else it + id }

    /** Checks or unchecks [location]; checking it drops the locations within it, which it now stands for. */
    fun toggle(location: GeoLocationId) = selected.update { locations ->
        if (location in locations) locations - location else locations.filterNot { location in it.ancestors() } + location
    }

    fun save() = viewModelScope.launch {
        // customList still holds the locations from before the edit, and the side effect hands
        // those on.
        val customList = list.value ?: return@launch
        client.updateCustomList(CustomList.locations.set(customList, selected.value)).onRight {
            _uiSideEffect.send(LocationsChanged(id, customList.name, customList.locations))
        }
    }
}
