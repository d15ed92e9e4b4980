/*
 * Deletes one API access method when asked. Failure sets the failed flag, which stays set. Success
 * sends one event on deleted for the screen to act on.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

class DeleteApiAccessMethodConfirmationViewModel(private val client: DaemonClient, private val id: ApiAccessMethodId) :
    ViewModel() {
    private val _failed = MutableStateFlow(false)
    val failed = _failed.asStateFlow()
    private val _deleted = Channel<Unit>()
    val deleted = _deleted.receiveAsFlow()

    fun delete() {
        // The channel has no buffer, so send waits until the screen collects it.
        viewModelScope.launch { client.removeApiAccessMethod(id).fold({ _failed.value = true }, { _deleted.send(Unit) }) }
    }
}
