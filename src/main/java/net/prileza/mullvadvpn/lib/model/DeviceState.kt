/*
 * A device is logged in with an account number and device, logged out, or revoked.
 */
package net.prileza.mullvadvpn.lib.model

sealed interface DeviceState {
    data class LoggedIn(val accountNumber: AccountNumber, val device: Device) : DeviceState

    data object LoggedOut : DeviceState

    data object Revoked : DeviceState
}
