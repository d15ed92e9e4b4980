/*
 * Backs the dialogs that create or rename a custom list. The abstract base keeps the typed name
 * and the last error. Its save turns the subclass's Either into an error in the state or a side
 * effect. Create makes the list, and when given a location, fills the list with it and looks up
 * the location's name. Rename reads the list fresh from settings, then writes it back with the new
 * name.
 */
package net.prileza.mullvadvpn.viewmodel

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.communication.Created
import net.prileza.mullvadvpn.compose.communication.Renamed
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListError
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.name

data class CustomListNameUiState(val name: String, val error: CustomListError? = null)

/** The name field of the dialogs that create or rename a custom list; the daemon's refusal shows as [CustomListNameUiState.error]. */
abstract class CustomListNameViewModel<T>(initialName: String) : ViewModel() {
    private val _uiState = MutableStateFlow(CustomListNameUiState(initialName))
    val uiState = _uiState.asStateFlow()
    private val _uiSideEffect = Channel<T>()
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    /**
     * Typing replaces the whole state, which clears any error left from the last save.
     */
    fun onNameChange(name: String) = _uiState.update { CustomListNameUiState(name) }

    fun save() = viewModelScope.launch {
        // Left goes into the state for the dialog to show; right is sent once through the channel,
        // which waits until the screen collects it.
        save(CustomListName(uiState.value.name)).fold({ error -> _uiState.update { it.copy(error = error) } }, { _uiSideEffect.send(it) })
    }

    protected abstract suspend fun save(name: CustomListName): Either<CustomListError, T>
}

sealed interface CreateCustomListSideEffect {
    /** Made with the given location. */
    data class Done(val created: Created) : CreateCustomListSideEffect

    /** Made empty: its locations are to be chosen next. */
    data class ChooseLocations(val id: CustomListId) : CreateCustomListSideEffect
}

class CreateCustomListViewModel(private val client: DaemonClient, private val location: GeoLocationId?) :
    CustomListNameViewModel<CreateCustomListSideEffect>("") {
    override suspend fun save(name: CustomListName) = either {
        val id = client.createCustomList(name).bind()
        // With no location, the list is left empty as made, and the screen goes on to choose its
        // locations.
        if (location == null) return@either CreateCustomListSideEffect.ChooseLocations(id)
        client.updateCustomList(CustomList(id, name, listOf(location))).bind()
        // A failed relay read or an unknown location gives an empty list of names, not an error,
        // since the list is already saved by then.
        val locationName = client.relayList().getOrNull().orEmpty().locations().firstOrNull { it.locationId == location }?.locationName
        CreateCustomListSideEffect.Done(Created(id, name, listOfNotNull(locationName)))
    }
}

class EditCustomListNameViewModel(private val client: DaemonClient, private val id: CustomListId, private val initialName: CustomListName) :
    CustomListNameViewModel<Renamed>(initialName.value) {
    override suspend fun save(name: CustomListName) = either {
        // A settings failure is wrapped as an Unknown custom-list error, so the one either block
        // can carry it.
        val lists = client.settings().mapLeft { CustomListError.Unknown(it.error) }.bind().customLists
        // A list that is no longer there fails the rename with a NoSuchElementException carrying
        // the id.
        val list = ensureNotNull(lists.firstOrNull { it.id == id }) { CustomListError.Unknown(NoSuchElementException(id.value)) }
        client.updateCustomList(CustomList.name.set(list, name)).bind()
        Renamed(id, name, initialName)
    }
}
