/*
 * Parcelable wrapper that holds a port number as a plain Int value.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Port(val value: Int) : Parcelable
