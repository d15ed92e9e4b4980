/*
 * A hostname with IPv4 and IPv6 addresses, either of which may be null.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

data class RelayOverride(val hostname: String, val ipv4AddressIn: InetAddress?, val ipv6AddressIn: InetAddress?) {
    companion object
}
