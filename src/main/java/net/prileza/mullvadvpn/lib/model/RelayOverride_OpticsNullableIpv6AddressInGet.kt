/*
 * Function object that reads the IPv6 address, returning null when none is set.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

object RelayOverride_OpticsNullableIpv6AddressInGet : (RelayOverride) -> InetAddress? {
    override fun invoke(relayOverride: RelayOverride) = relayOverride.ipv6AddressIn
}
