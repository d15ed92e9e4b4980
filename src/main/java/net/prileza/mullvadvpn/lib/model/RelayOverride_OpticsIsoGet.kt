/*
 * Function object that packs hostname, IPv4 address and IPv6 address, in that order and with nulls
 * kept, into a Triple.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

object RelayOverride_OpticsIsoGet : (RelayOverride) -> Triple<String, InetAddress?, InetAddress?> {
    override fun invoke(relayOverride: RelayOverride) =
        Triple(relayOverride.hostname, relayOverride.ipv4AddressIn, relayOverride.ipv6AddressIn)
}
