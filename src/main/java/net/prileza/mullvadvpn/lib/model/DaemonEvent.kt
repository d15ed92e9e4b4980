/*
 * Three kinds of event, each carrying a complete new tunnel state, settings value or device state.
 */
package net.prileza.mullvadvpn.lib.model

sealed interface DaemonEvent {
    data class TunnelStateChanged(val tunnelState: TunnelState) : DaemonEvent

    data class SettingsChanged(val settings: Settings) : DaemonEvent

    data class DeviceChanged(val deviceState: DeviceState) : DaemonEvent
}
