/*
 * Edits the ownership and provider filters. Init collects the distinct, sorted provider names of
 * all relays and reads the current relay constraints. It keeps those constraints so apply can
 * change just these two fields and write the rest back unchanged. A provider constraint of Any
 * shows as every provider selected, and apply turns every provider selected back into Any. After a
 * successful write, one event goes out on uiSideEffect.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.Providers
import net.prileza.mullvadvpn.lib.model.RelayConstraints
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.ownership
import net.prileza.mullvadvpn.lib.model.providers

data class FilterUiState(
    val providers: List<String> = emptyList(),
    val ownership: Ownership? = null,
    val selectedProviders: Set<String> = emptySet(),
)

/** The ownership and providers filters, saved as relay constraints in the daemon. */
class FilterViewModel(private val client: DaemonClient) : ViewModel() {
    private val _uiState = MutableStateFlow(FilterUiState())
    val uiState = _uiState.asStateFlow()
    private val _uiSideEffect = Channel<Unit>()

    /** Sends once the filters are saved. */
    val uiSideEffect = _uiSideEffect.receiveAsFlow()
    private var constraints: RelayConstraints? = null

    init {
        viewModelScope.launch {
            val providers = client.relayList().getOrNull().orEmpty().locations()
                .filterIsInstance<RelayItem.Location.Relay>().map { it.provider.name }.distinct().sorted().toList()
            // Without settings, the state stays empty and constraints stays null, so apply does
            // nothing.
            val constraints = client.settings().getOrNull()?.relaySettings?.relayConstraints ?: return@launch
            this@FilterViewModel.constraints = constraints
            _uiState.value = FilterUiState(
                providers,
                (constraints.ownership as? Constraint.Only)?.value,
                (constraints.providers as? Constraint.Only)?.value?.names ?: providers.toSet(),
            )
        }
    }

    fun setOwnership(ownership: Ownership?) = _uiState.update { it.copy(ownership = ownership) }

    fun toggleProvider(name: String) = _uiState.update {
        it.copy(selectedProviders = if (name in it.selectedProviders) it.selectedProviders - name else it.selectedProviders + name)
    }

    fun apply() = viewModelScope.launch {
        val state = uiState.value
        // A null ownership means no filter, which is Constraint.Any.
        val ownership = state.ownership?.let { Constraint.Only(it) } ?: Constraint.Any
        // This uses containsAll, not equality: with providers [a, b], a selection of {a, b} gives
        // Any, and selected names that are no longer among the relays don't stop that.
        val providers = if (state.selectedProviders.containsAll(state.providers)) Constraint.Any else Constraint.Only(Providers(state.selectedProviders))
        val current = constraints ?: return@launch
        // The ownership lens is applied first and the providers lens to its result, so both fields
        // change in one write.
        client.setRelayConstraints(RelayConstraints.providers.set(RelayConstraints.ownership.set(current, ownership), providers))
            .onRight { _uiSideEffect.send(Unit) }
    }
}
