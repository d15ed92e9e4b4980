/*
 * Function object returning a copy of a relay override with the given non-null IPv6 address.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

object RelayOverride_OpticsIpv6AddressInSet : (RelayOverride, InetAddress) -> RelayOverride {
    override fun invoke(relayOverride: RelayOverride, value: InetAddress) =
        relayOverride.copy(ipv6AddressIn = value)
}
