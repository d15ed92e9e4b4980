/*
 * Function object that reads the IPv4 address, returning null when none is set.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

object RelayOverride_OpticsNullableIpv4AddressInGet : (RelayOverride) -> InetAddress? {
    override fun invoke(relayOverride: RelayOverride) = relayOverride.ipv4AddressIn
}
