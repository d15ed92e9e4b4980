/*
 * Holds the problem report form and sends it. send snapshots the current state and returns early
 * on a blank description or while a send is running. It then reads the logs on the IO dispatcher
 * and hands the report to the sender. Editing either field clears the last result.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.prileza.mullvadvpn.lib.problemreport.ProblemReport
import net.prileza.mullvadvpn.lib.problemreport.ProblemReportSender

data class ReportProblemUiState(
    val email: String = "",
    val description: String = "",
    val sending: Boolean = false,
    val result: SendingResult? = null,
)

enum class SendingResult {
    Sent,
    Failed,
}

/** The report form; [send] sends the description, the email and the logs. */
class ReportProblemViewModel(private val sender: ProblemReportSender, private val readLogs: () -> List<String>) :
    ViewModel() {
    private val _uiState = MutableStateFlow(ReportProblemUiState())
    val uiState = _uiState.asStateFlow()

    fun onEmailChange(email: String) = _uiState.update { it.copy(email = email, result = null) }

    fun onDescriptionChange(description: String) = _uiState.update { it.copy(description = description, result = null) }

    fun send() {
        val state = _uiState.value
        // The sending flag stops a second tap from starting another report while the first is in
        // flight.
        if (state.description.isBlank() || state.sending) return
        _uiState.update { it.copy(sending = true, result = null) }
        viewModelScope.launch {
            // runCatching turns any throw, from readLogs or from sender.send, into Failed.
            val sent = runCatching {
                val logs = withContext(Dispatchers.IO) { readLogs() }
                sender.send(ProblemReport(state.email.trim(), state.description, logs))
            }.isSuccess
            _uiState.update {
                // On success the whole form resets to empty fields. On failure the inputs stay, so
                // the user can send again.
                if (sent) ReportProblemUiState(result = SendingResult.Sent) else it.copy(sending = false, result = SendingResult.Failed)
            }
        }
    }
}
