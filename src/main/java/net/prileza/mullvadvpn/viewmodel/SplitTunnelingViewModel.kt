package net.prileza.mullvadvpn.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.DaemonClient

data class AppInfo(val packageName: String, val name: String)

data class SplitTunnelingUiState(val excluded: List<AppInfo> = emptyList(), val included: List<AppInfo> = emptyList())

/** Splits the [apps] into those the daemon excludes from the tunnel and the others; a tap moves an app across. */
class SplitTunnelingViewModel(private val client: DaemonClient, private val apps: List<AppInfo>) : ViewModel() {
    private val _uiState = MutableStateFlow(SplitTunnelingUiState())
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    fun onAppClick(app: AppInfo) = viewModelScope.launch {
        if (app.packageName in excluded()) client.removeSplitTunnelApp(app.packageName) else client.addSplitTunnelApp(app.packageName)
        load()
    }

    private suspend fun excluded() = client.settings().getOrNull()?.splitTunnelApps.orEmpty()

    private suspend fun load() {
        val excluded = excluded()
        val (out, into) = apps.partition { it.packageName in excluded }
        _uiState.value = SplitTunnelingUiState(out, into)
    }
}

/** The apps the package manager lists, this one left out, by name. */
fun Context.installedApps(): List<AppInfo> = packageManager.getInstalledApplications(0)
    .filter { it.packageName != packageName }
    .map { AppInfo(it.packageName, it.loadLabel(packageManager).toString()) }
    .sortedBy { it.name }
