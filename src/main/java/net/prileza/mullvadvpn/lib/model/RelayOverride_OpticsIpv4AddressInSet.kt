/*
 * Function object returning a copy of a relay override with the given non-null IPv4 address.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

object RelayOverride_OpticsIpv4AddressInSet : (RelayOverride, InetAddress) -> RelayOverride {
    override fun invoke(relayOverride: RelayOverride, value: InetAddress) =
        relayOverride.copy(ipv4AddressIn = value)
}
