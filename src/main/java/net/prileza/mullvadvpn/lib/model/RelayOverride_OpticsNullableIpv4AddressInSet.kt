/*
 * Function object returning a copy with the IPv4 address replaced; passing null clears it.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

object RelayOverride_OpticsNullableIpv4AddressInSet :
    (RelayOverride, InetAddress?) -> RelayOverride {
    override fun invoke(relayOverride: RelayOverride, address: InetAddress?) =
        relayOverride.copy(ipv4AddressIn = address)
}
