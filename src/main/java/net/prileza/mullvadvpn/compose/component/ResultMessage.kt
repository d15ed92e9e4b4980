/*
 * Turns navigation results into snackbar messages on a host state the caller owns.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import kotlinx.coroutines.launch

/** Shows the [message] of each result that arrives in a snackbar. */
@Composable
fun <D : DestinationSpec<*>, T> ResultRecipient<D, T>.showMessage(snackbarHostState: SnackbarHostState, message: (T) -> String) {
    val scope = rememberCoroutineScope()
    // Cancelled results are ignored. Each value launches a coroutine whose showSnackbar suspends
    // until dismissal, so quick results queue behind one another.
    onNavResult { if (it is NavResult.Value) scope.launch { snackbarHostState.showSnackbar(message(it.value)) } }
}
