/*
 * Builds the location picker's state from four flows: the relay list read once from the daemon,
 * the settings streamed from it, the search term and the set of expanded items. A change to any
 * one of them recomputes the whole state. Custom lists are filtered by name and their location ids
 * resolved against the relay tree, the tree is narrowed by shown, and the selected item is the
 * location constraint when it is Only. select writes a new location constraint into the current
 * relay settings and signals the screen when the daemon accepts it.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.RelayItemId
import net.prileza.mullvadvpn.lib.model.RelaySettings
import net.prileza.mullvadvpn.lib.model.Settings
import net.prileza.mullvadvpn.lib.model.location
import net.prileza.mullvadvpn.lib.model.relayConstraints

data class SelectLocationUiState(
    val search: String = "",
    val customLists: List<RelayItem.CustomList> = emptyList(),
    val countries: List<RelayItem.Location.Country> = emptyList(),
    val selected: RelayItemId? = null,
)

/** The relay tree and the custom lists, narrowed by the filters and the search; choosing an item sets the location. */
class SelectLocationViewModel(private val client: DaemonClient) : ViewModel() {
    /**
     * Stays empty when the daemon's relay list call fails.
     */
    private val relays = MutableStateFlow(emptyList<RelayItem.Location.Country>())
    /**
     * Null until the first settings update arrives; while it is null no constraints apply and
     * select does nothing.
     */
    private val settings = MutableStateFlow<Settings?>(null)
    private val search = MutableStateFlow("")
    private val expanded = MutableStateFlow(emptySet<RelayItemId>())
    private val _uiSideEffect = Channel<Unit>()

    /** Sends once the location is set. */
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    val uiState = combine(relays, settings, search, expanded) { relays, settings, search, expanded ->
        val constraints = settings?.relaySettings?.relayConstraints
        // Custom lists are matched on their own name only, while shown matches the search against
        // country, city and relay names.
        val customLists = settings?.customLists.orEmpty().filter { it.name.value.contains(search, ignoreCase = true) }.map { list ->
            val locations = list.locations.mapNotNull { id -> relays.locations().firstOrNull { it.locationId == id } }
            RelayItem.CustomList(list.id, list.name, locations, list.id in expanded)
        }
        SelectLocationUiState(search, customLists, relays.shown(constraints, search, expanded), (constraints?.location as? Constraint.Only)?.value)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SelectLocationUiState())

    init {
        viewModelScope.launch { client.relayList().onRight { relays.value = it } }
        // catch {} ends the collection quietly on error and leaves the last settings in place.
        viewModelScope.launch { client.settingsUpdates.catch {}.collect { settings.value = it } }
    }

    fun onSearchChange(term: String) {
        search.value = term
    }

    /**
     * Toggles the item: a second call with the same id closes it again.
     */
    fun onExpand(id: RelayItemId) = expanded.update { if (id in it) it - id else it + id }

    fun select(id: RelayItemId) = viewModelScope.launch {
        // Before the first settings arrive, select returns without doing anything.
        val relaySettings = settings.value?.relaySettings ?: return@launch
        // Only the location is replaced; the other constraints come from the current settings.
        val constraints = RelaySettings.relayConstraints.location.set(relaySettings, Constraint.Only(id)).relayConstraints
        client.setRelayConstraints(constraints).onRight { _uiSideEffect.send(Unit) }
    }
}
