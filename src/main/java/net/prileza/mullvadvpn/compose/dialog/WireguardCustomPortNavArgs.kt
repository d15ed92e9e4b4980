/*
 * Carries the current custom port, null when none is set, and the allowed ranges as one Parcelable
 * argument for the custom port dialog.
 */
package net.prileza.mullvadvpn.compose.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange

@Parcelize
data class WireguardCustomPortNavArgs(val customPort: Port?, val allowedPortRanges: List<PortRange>) : Parcelable
