/*
 * Handles the voucher dialog. Edits clear the error. submit trims the input, ignores an empty one,
 * sets loading and asks the daemon to redeem the voucher. A rejection stores the daemon's error
 * and clears loading; on acceptance a signal is sent on voucherAccepted and loading is left set.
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
import net.prileza.mullvadvpn.lib.model.RedeemVoucherError

data class VoucherDialogUiState(val voucherInput: String = "", val loading: Boolean = false, val error: RedeemVoucherError? = null) {
    /**
     * canSubmit checks the untrimmed input while submit trims it, so both reject an input made
     * only of spaces.
     */
    val canSubmit get() = voucherInput.isNotBlank() && !loading
}

/** A voucher code, submitted through the daemon; [voucherAccepted] fires once one was accepted. */
class VoucherDialogViewModel(private val client: DaemonClient) : ViewModel() {
    private val _uiState = MutableStateFlow(VoucherDialogUiState())
    val uiState = _uiState.asStateFlow()
    private val _voucherAccepted = Channel<Unit>()
    val voucherAccepted = _voucherAccepted.receiveAsFlow()

    fun onVoucherInputChange(input: String) = _uiState.update { it.copy(voucherInput = input, error = null) }

    fun submit() {
        val voucher = _uiState.value.voucherInput.trim()
        if (voucher.isEmpty()) return
        _uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // On success loading stays true, so canSubmit stays false afterwards.
            client.submitVoucher(voucher).fold(
                { error -> _uiState.update { it.copy(loading = false, error = error) } },
                { _voucherAccepted.send(Unit) },
            )
        }
    }
}
