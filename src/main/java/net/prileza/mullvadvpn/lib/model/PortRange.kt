/*
 * Parcelable pair of first and last port numbers, stored as plain Ints.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PortRange(val first: Int, val last: Int) : Parcelable
