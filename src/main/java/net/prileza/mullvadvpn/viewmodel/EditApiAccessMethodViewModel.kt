/*
 * Backs the form that creates or edits a custom API access proxy, Shadowsocks or SOCKS5. Given an
 * id, init fills the form from the daemon's stored method, and that form becomes the initial one
 * that hasChanges compares against. Methods that are not custom proxies leave the blank form.
 * onChange only clears invalid marks as fields become valid. validProxy marks every invalid field
 * and builds the proxy only when none is left.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.net.InetAddresses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.SocksAuth

/**
 * The first entry is the cipher a new form starts with.
 */
val SHADOWSOCKS_CIPHERS =
    listOf("aes-256-gcm", "aes-128-gcm", "chacha20-ietf-poly1305", "xchacha20-ietf-poly1305", "aes-256-cfb", "aes-128-cfb")

enum class ProxyType { Shadowsocks, Socks5Remote }

/** The form's fields as typed; the password is the Shadowsocks one, or the SOCKS5 one when [authenticate] is on. */
data class ApiAccessMethodForm(
    val name: String = "",
    val type: ProxyType = ProxyType.Shadowsocks,
    val server: String = "",
    val port: String = "",
    val password: String = "",
    val cipher: String = SHADOWSOCKS_CIPHERS.first(),
    val authenticate: Boolean = false,
    val username: String = "",
)

enum class FormField { Name, Server, Port, Username, Password }

data class EditApiAccessMethodUiState(
    val initialForm: ApiAccessMethodForm = ApiAccessMethodForm(),
    val form: ApiAccessMethodForm = initialForm,
    val invalidFields: Set<FormField> = emptySet(),
) {
    /**
     * Compares the whole form, so changing a field and then changing it back counts as no change.
     */
    val hasChanges get() = form != initialForm
}

/** The form of a new access method (no [id]) or of an existing custom one. */
class EditApiAccessMethodViewModel(private val client: DaemonClient, private val id: ApiAccessMethodId?) : ViewModel() {
    private val _uiState = MutableStateFlow(EditApiAccessMethodUiState())
    val uiState = _uiState.asStateFlow()

    init {
        if (id != null) viewModelScope.launch {
            val setting = client.apiAccessMethodSettings().getOrNull()?.firstOrNull { it.id == id }
            // An id that isn't found gives a null setting and falls to else, just like a method of
            // another kind.
            val form = when (val proxy = setting?.apiAccessMethod) {
                is ApiAccessMethod.CustomProxy.Shadowsocks ->
                    ApiAccessMethodForm(setting.name.value, ProxyType.Shadowsocks, proxy.ip, "${proxy.port.value}", proxy.password.orEmpty(), proxy.cipher)
                is ApiAccessMethod.CustomProxy.Socks5Remote -> ApiAccessMethodForm(
                    setting.name.value, ProxyType.Socks5Remote, proxy.ip, "${proxy.port.value}", proxy.auth?.password.orEmpty(),
                    authenticate = proxy.auth != null, username = proxy.auth?.username.orEmpty(),
                )
                else -> return@launch
            }
            _uiState.value = EditApiAccessMethodUiState(form)
        }
    }

    /** Takes the changed form; a field marked invalid stays marked until it is valid. */
    fun onChange(form: ApiAccessMethodForm) =
        _uiState.update { it.copy(form = form, invalidFields = it.invalidFields intersect form.invalidFields()) }

    /** The proxy the form describes, or null (and the invalid fields marked) when a field is not valid. */
    fun validProxy(): ApiAccessMethod.CustomProxy? {
        val form = _uiState.value.form
        val invalid = form.invalidFields()
        _uiState.update { it.copy(invalidFields = invalid) }
        // Checked first, so the toInt below only ever sees a number within 1 to 65535.
        if (invalid.isNotEmpty()) return null
        val server = form.server.trim()
        val port = Port(form.port.trim().toInt())
        return when (form.type) {
            // An empty password is stored as none.
            ProxyType.Shadowsocks -> ApiAccessMethod.CustomProxy.Shadowsocks(server, port, form.password.ifEmpty { null }, form.cipher)
            // The SOCKS5 login is sent only with authenticate on; otherwise the typed username and
            // password are dropped.
            ProxyType.Socks5Remote ->
                ApiAccessMethod.CustomProxy.Socks5Remote(server, port, SocksAuth(form.username, form.password).takeIf { form.authenticate })
        }
    }

    private fun ApiAccessMethodForm.invalidFields() = buildSet {
        if (name.isBlank()) add(FormField.Name)
        // The server must be a literal IPv4 or IPv6 address, so host names are marked invalid.
        if (!InetAddresses.isInetAddress(server.trim())) add(FormField.Server)
        // A null from toIntOrNull is not in the range, so text like "abc" fails, as do values like
        // 0 or 70000.
        if (port.trim().toIntOrNull() !in 1..65535) add(FormField.Port)
        // The username must not be blank, but the password only must not be empty, so a password
        // of spaces passes.
        if (type == ProxyType.Socks5Remote && authenticate) {
            if (username.isBlank()) add(FormField.Username)
            if (password.isEmpty()) add(FormField.Password)
        }
    }
}
