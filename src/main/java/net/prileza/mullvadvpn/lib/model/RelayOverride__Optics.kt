package net.prileza.mullvadvpn.lib.model

import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Optional
import java.net.InetAddress

val RelayOverride.Companion.hostname: Lens<RelayOverride, String>
    get() = Lens(get = RelayOverride_OpticsHostnameClosure, set = RelayOverride_OpticsHostnameClosure2)

val RelayOverride.Companion.ipv4AddressIn: Optional<RelayOverride, InetAddress>
    get() =
        Optional(
            getOrModify = RelayOverride_OpticsIpv4AddressInClosure,
            set = RelayOverride_OpticsIpv4AddressInClosure2
        )

val RelayOverride.Companion.ipv6AddressIn: Optional<RelayOverride, InetAddress>
    get() =
        Optional(
            getOrModify = RelayOverride_OpticsIpv6AddressInClosure,
            set = RelayOverride_OpticsIpv6AddressInClosure2
        )

val RelayOverride.Companion.nullableIpv4AddressIn: Lens<RelayOverride, InetAddress?>
    get() =
        Lens(
            get = RelayOverride_OpticsNullableIpv4AddressInClosure,
            set = RelayOverride_OpticsNullableIpv4AddressInClosure2
        )

val RelayOverride.Companion.nullableIpv6AddressIn: Lens<RelayOverride, InetAddress?>
    get() =
        Lens(
            get = RelayOverride_OpticsNullableIpv6AddressInClosure,
            set = RelayOverride_OpticsNullableIpv6AddressInClosure2
        )

val RelayOverride.Companion.iso: Iso<RelayOverride, Triple<String, InetAddress?, InetAddress?>>
    get() = Iso(get = RelayOverride_OpticsIsoClosure, reverseGet = RelayOverride_OpticsIsoClosure2)
