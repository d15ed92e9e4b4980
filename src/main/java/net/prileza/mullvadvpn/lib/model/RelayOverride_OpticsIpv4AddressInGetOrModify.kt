/*
 * Reads the IPv4 address for an optional: Right with the address when it is set, otherwise Left
 * with the unchanged override, so a null address gives Left(relayOverride).
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Either
import java.net.InetAddress

object RelayOverride_OpticsIpv4AddressInGetOrModify : (RelayOverride) -> Either<RelayOverride, InetAddress> {
    override fun invoke(relayOverride: RelayOverride): Either<RelayOverride, InetAddress> {
        val ipv4AddressIn = relayOverride.ipv4AddressIn
        return if (ipv4AddressIn != null) Either.Right(ipv4AddressIn) else Either.Left(relayOverride)
    }
}
