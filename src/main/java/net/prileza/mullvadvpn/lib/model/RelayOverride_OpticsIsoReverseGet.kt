/*
 * Function object that builds a relay override from a Triple read as hostname, IPv4 address, IPv6
 * address.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

object RelayOverride_OpticsIsoReverseGet :
    (Triple<String, InetAddress?, InetAddress?>) -> RelayOverride {
    override fun invoke(triple: Triple<String, InetAddress?, InetAddress?>) =
        RelayOverride(triple.first, triple.second, triple.third)
}
