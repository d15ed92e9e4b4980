/*
 * Reads the IPv6 address for an optional: Right with the address when it is set, otherwise Left
 * with the unchanged override, so a null address gives Left(relayOverride).
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Either
import java.net.InetAddress

object RelayOverride_OpticsIpv6AddressInGetOrModify : (RelayOverride) -> Either<RelayOverride, InetAddress> {
    override fun invoke(relayOverride: RelayOverride): Either<RelayOverride, InetAddress> {
        val ipv6AddressIn = relayOverride.ipv6AddressIn
        return if (ipv6AddressIn != null) Either.Right(ipv6AddressIn) else Either.Left(relayOverride)
    }
}
