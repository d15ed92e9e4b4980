/*
 * Models the daemon's tunnel as a sealed set of five states. Disconnected, Connecting and
 * Connected carry an optional geo-IP location, and Connected also carries the endpoint address.
 * Disconnecting carries what follows it, and Error carries an ErrorState. That ErrorState pairs
 * one of a closed set of causes with an isBlocking flag, so a when over either type can cover
 * every case.
 */
package net.prileza.mullvadvpn.lib.model

sealed interface TunnelState {
    data class Disconnected(val location: GeoIpLocation?) : TunnelState

    data class Connecting(val location: GeoIpLocation?) : TunnelState

    data class Connected(val location: GeoIpLocation?, val endpointAddress: String) : TunnelState

    data class Disconnecting(val actionAfterDisconnect: ActionAfterDisconnect) : TunnelState

    data class Error(val errorState: ErrorState) : TunnelState
}

data class GeoIpLocation(
    val ipv4: String?,
    val country: String,
    val city: String?,
    val latitude: Double,
    val longitude: Double,
    val hostname: String?,
)

enum class ActionAfterDisconnect {
    Nothing,
    Block,
    Reconnect,
}

data class ErrorState(val cause: ErrorStateCause, val isBlocking: Boolean)

sealed interface ErrorStateCause {
    data object ExpiredAccount : ErrorStateCause

    data object InvalidAccount : ErrorStateCause

    data object TooManyConnections : ErrorStateCause

    data object AuthFailed : ErrorStateCause

    data object NoMatchingRelay : ErrorStateCause

    data object FirewallPolicyError : ErrorStateCause

    data object DnsError : ErrorStateCause

    data object StartTunnelError : ErrorStateCause

    data object Offline : ErrorStateCause
}
