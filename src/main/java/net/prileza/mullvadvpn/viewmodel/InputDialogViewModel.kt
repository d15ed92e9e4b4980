package net.prileza.mullvadvpn.viewmodel

import arrow.core.Either
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The text typed into an input dialog and the error (a string id) that the last submit gave. */
data class InputUiState(val input: String, val error: Int? = null)

/** An input dialog (DNS server, MTU, custom port): a submit turns the input into the dialog's result or an error. */
class InputDialogViewModel<R>(initialInput: String, private val check: suspend (String) -> Either<Int, R>) : ViewModel() {
    private val _uiState = MutableStateFlow(InputUiState(initialInput))
    val uiState = _uiState.asStateFlow()
    private val _result = Channel<R>()
    val result = _result.receiveAsFlow()

    fun onInputChange(input: String) = _uiState.update { InputUiState(input) }

    fun submit(action: suspend (String) -> Either<Int, R> = check) = viewModelScope.launch {
        action(uiState.value.input.trim()).fold({ error -> _uiState.update { it.copy(error = error) } }, { _result.send(it) })
    }
}
