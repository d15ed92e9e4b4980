/*
 * Parcelable device id wrapping a UUID, and a device with its name and creation instant.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceId(val value: UUID) : Parcelable

@Parcelize
data class Device(val id: DeviceId, val name: String, val creationDate: Instant) : Parcelable
