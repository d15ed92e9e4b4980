/*
 * Sent back from a DNS dialog, telling whether the DNS list is empty.
 */
package net.prileza.mullvadvpn.compose.communication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DnsDialogResult(val isDnsListEmpty: Boolean) : Parcelable
