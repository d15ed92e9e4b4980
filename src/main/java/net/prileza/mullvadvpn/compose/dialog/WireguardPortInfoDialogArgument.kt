/*
 * Wraps the port ranges as one Parcelable argument for the WireGuard port info dialog.
 */
package net.prileza.mullvadvpn.compose.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.prileza.mullvadvpn.lib.model.PortRange

@Parcelize
data class WireguardPortInfoDialogArgument(val portRanges: List<PortRange>) : Parcelable
