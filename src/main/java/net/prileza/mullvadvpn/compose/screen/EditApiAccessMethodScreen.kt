/*
 * Edits one API access method, or creates one when accessMethodId is null, as a form held in
 * EditApiAccessMethodViewModel. Every edit builds a copy of state.form with one field changed and
 * hands it to onChange, so the form lives in the view model and the screen just redraws from
 * uiState. Saving asks the view model for a valid proxy and passes it, the id and the trimmed name
 * to a save dialog; a true result from that dialog closes this screen with true. Back goes through
 * a discard dialog whenever state.hasChanges is set.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.destinations.DiscardChangesDialogDestination
import net.prileza.mullvadvpn.compose.destinations.SaveApiAccessMethodDestination
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.viewmodel.EditApiAccessMethodViewModel
import net.prileza.mullvadvpn.viewmodel.FormField
import net.prileza.mullvadvpn.viewmodel.ProxyType
import net.prileza.mullvadvpn.viewmodel.SHADOWSOCKS_CIPHERS

@Composable
fun EditApiAccessMethod(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Boolean>,
    saveApiAccessMethodResultRecipient: ResultRecipient<SaveApiAccessMethodDestination, Boolean>,
    discardChangesResultRecipient: ResultRecipient<DiscardChangesDialogDestination, Boolean>,
    accessMethodId: ApiAccessMethodId?,
) {
    val app = LocalContext.current.app
    // The factory runs only when no view model exists yet for this screen, so the id it captures
    // stays fixed for the screen's life.
    val viewModel = viewModel { EditApiAccessMethodViewModel(app.daemonClient, accessMethodId) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Registered on each composition; only NavResult.Value(true) from the save dialog closes this
    // screen, and it passes true on to the caller.
    saveApiAccessMethodResultRecipient.onNavResult { if (it == NavResult.Value(true)) backNavigator.navigateBack(result = true) }
    // Confirming discard leaves with navigateUp, which sets no result for the caller.
    discardChangesResultRecipient.onNavResult { if (it == NavResult.Value(true)) navigator.navigateUp() }
    // Shared by the system back gesture and the top-bar arrow, so both ask before dropping edits;
    // with no changes they simply navigate up.
    val onBack = { if (state.hasChanges) navigator.navigate(DiscardChangesDialogDestination) else navigator.navigateUp() }
    BackHandler(onBack = { onBack() })
    val form = state.form
    // Returns the message only for fields listed in state.invalidFields: with Port invalid it
    // gives the port error, otherwise null and the field looks normal.
    fun error(field: FormField, message: Int) = message.takeIf { field in state.invalidFields }
    ScaffoldWithSmallTopBar(
        appBarTitle = stringResource(if (accessMethodId == null) R.string.add_api_access_method else R.string.edit_api_access_method),
        navigationIcon = { NavigateBackIconButton { onBack() } },
    ) { padding ->
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            FormTextField(R.string.access_method_name, form.name, error(FormField.Name, R.string.access_method_error_name)) {
                viewModel.onChange(form.copy(name = it))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per ProxyType entry; the chip equal to form.type is selected, and
                // picking another switches which fields follow.
                ProxyType.entries.forEach { type ->
                    FilterChip(
                        selected = form.type == type,
                        onClick = { viewModel.onChange(form.copy(type = type)) },
                        label = {
                            Text(stringResource(if (type == ProxyType.Shadowsocks) R.string.access_method_shadowsocks else R.string.access_method_socks5_remote))
                        },
                    )
                }
            }
            FormTextField(R.string.access_method_server, form.server, error(FormField.Server, R.string.access_method_error_server)) {
                viewModel.onChange(form.copy(server = it))
            }
            FormTextField(
                R.string.access_method_port, form.port, error(FormField.Port, R.string.access_method_error_port), KeyboardType.Number,
            ) {
                viewModel.onChange(form.copy(port = it))
            }
            // Shadowsocks and SOCKS5 share form.password, so a password typed under one type is
            // kept when switching to the other.
            if (form.type == ProxyType.Shadowsocks) {
                // This password never shows an error, as no FormField is passed for it.
                FormTextField(R.string.access_method_password_optional, form.password, null, KeyboardType.Password) {
                    viewModel.onChange(form.copy(password = it))
                }
                // Remembered inside this branch, so the menu state is dropped when the type leaves
                // Shadowsocks and starts closed when it comes back.
                var expanded by remember { mutableStateOf(false) }
                Box {
                    // The button's label formats the current form.cipher into the cipher string.
                    OutlinedButton(onClick = { expanded = true }) { Text(stringResource(R.string.access_method_cipher, form.cipher)) }
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        // Choosing an entry closes the menu and stores that cipher from
                        // SHADOWSOCKS_CIPHERS in the form.
                        SHADOWSOCKS_CIPHERS.forEach { cipher ->
                            DropdownMenuItem(
                                text = { Text(cipher) },
                                onClick = {
                                    expanded = false
                                    viewModel.onChange(form.copy(cipher = cipher))
                                },
                            )
                        }
                    }
                }
            } else {
                // The whole row is the toggle target; the Switch gets a null onCheckedChange so it
                // only mirrors form.authenticate and taps are not handled twice.
                Row(
                    Modifier.fillMaxWidth().toggleable(form.authenticate, role = Role.Switch) {
                        viewModel.onChange(form.copy(authenticate = it))
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(R.string.access_method_authentication), Modifier.weight(1f))
                    Switch(checked = form.authenticate, onCheckedChange = null)
                }
                // Username and password appear only with authentication on; turning it off hides
                // them but keeps their values in the form.
                if (form.authenticate) {
                    FormTextField(R.string.access_method_username, form.username, error(FormField.Username, R.string.access_method_error_required)) {
                        viewModel.onChange(form.copy(username = it))
                    }
                    FormTextField(
                        R.string.access_method_password, form.password, error(FormField.Password, R.string.access_method_error_required),
                        KeyboardType.Password,
                    ) {
                        viewModel.onChange(form.copy(password = it))
                    }
                }
            }
            // When validProxy gives null the click does nothing more here; otherwise its value
            // goes to the save dialog.
            Button(
                onClick = {
                    viewModel.validProxy()?.let {
                        // The name is trimmed only at this point, so "  Home " is saved as "Home"
                        // while the field still shows the spaces.
                        navigator.navigate(SaveApiAccessMethodDestination(accessMethodId, ApiAccessMethodName(form.name.trim()), it))
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.access_method_save))
            }
        }
    }
}

/** A one-line field with its label, and its [error] message below it when there is one. */
@Composable
private fun FormTextField(
    label: Int,
    value: String,
    error: Int?,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    // The Password keyboard type also turns on masking; supportingText is null without an error,
    // so no message line is drawn.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        modifier = Modifier.fillMaxWidth(),
    )
}
