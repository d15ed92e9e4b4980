/*
 * Assembles the relay override function objects into Arrow optics on the companion. The hostname
 * lens and the two nullable address lenses always have a value to read, with null passed through
 * as is. The ipv4AddressIn and ipv6AddressIn optionals focus only when the address is present, so
 * with an absent address getOrNull yields null and modify returns the override unchanged. iso maps
 * an override to and from its hostname, IPv4, IPv6 triple, and each getter builds a new optic on
 * every read.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Optional
import java.net.InetAddress

val RelayOverride.Companion.hostname: Lens<RelayOverride, String>
    get() = Lens(get = RelayOverride_OpticsHostnameGet, set = RelayOverride_OpticsHostnameSet)

val RelayOverride.Companion.ipv4AddressIn: Optional<RelayOverride, InetAddress>
    get() =
        Optional(
            getOrModify = RelayOverride_OpticsIpv4AddressInGetOrModify,
            set = RelayOverride_OpticsIpv4AddressInSet
        )

val RelayOverride.Companion.ipv6AddressIn: Optional<RelayOverride, InetAddress>
    get() =
        Optional(
            getOrModify = RelayOverride_OpticsIpv6AddressInGetOrModify,
            set = RelayOverride_OpticsIpv6AddressInSet
        )

val RelayOverride.Companion.nullableIpv4AddressIn: Lens<RelayOverride, InetAddress?>
    get() =
        Lens(
            get = RelayOverride_OpticsNullableIpv4AddressInGet,
            set = RelayOverride_OpticsNullableIpv4AddressInSet
        )

val RelayOverride.Companion.nullableIpv6AddressIn: Lens<RelayOverride, InetAddress?>
    get() =
        Lens(
            get = RelayOverride_OpticsNullableIpv6AddressInGet,
            set = RelayOverride_OpticsNullableIpv6AddressInSet
        )

val RelayOverride.Companion.iso: Iso<RelayOverride, Triple<String, InetAddress?, InetAddress?>>
    get() = Iso(get = RelayOverride_OpticsIsoGet, reverseGet = RelayOverride_OpticsIsoReverseGet)
