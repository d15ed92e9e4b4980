package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListId

/** The daemon's custom lists as they change (null until read), and their deletion. */
class CustomListsViewModel(private val client: DaemonClient) : ViewModel() {
    val uiState = client.settingsUpdates.map<_, List<CustomList>?> { it.customLists }.catch {}
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Deletes the list, then hands on what was deleted. */
    fun delete(id: CustomListId, onDeleted: (Deleted) -> Unit) = viewModelScope.launch {
        val list = client.settings().getOrNull()?.customLists?.firstOrNull { it.id == id } ?: return@launch
        client.deleteCustomList(id).onRight { onDeleted(Deleted(list.name, list.locations)) }
    }
}
