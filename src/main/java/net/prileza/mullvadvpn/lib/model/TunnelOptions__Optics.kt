/*
 * Accessor values for the wireguard and dnsOptions parts of TunnelOptions, following the same
 * pattern as the DefaultDnsOptions accessors. The two companion accessors are built with k_2 from
 * a getter and a copy-based setter. Each extension on a T1 type passes the matching companion
 * accessor to that type's method, so a chain from an outer type S can reach the DNS or WireGuard
 * options.
 */
package net.prileza.mullvadvpn.lib.model

import T1.*
import T1.c_2
import T1.f_2
import T1.h_2
import T1.i_2
import T1.j_2
import T1.k_2
import T1.l_2
import T1.n_2
import T1.p_2
import T1.r_2
import T1.t_2

inline val <S> c_2<S, TunnelOptions>.dnsOptions: c_2<S, DnsOptions>
    get() = a_4(TunnelOptions.dnsOptions)

inline val <S> c_2<S, TunnelOptions>.wireguard: c_2<S, WireguardTunnelOptions>
    get() = a_4(TunnelOptions.wireguard)

inline val <S> f_2<S, TunnelOptions>.dnsOptions: f_2<S, DnsOptions>
    get() = i(TunnelOptions.dnsOptions)

inline val <S> f_2<S, TunnelOptions>.wireguard: f_2<S, WireguardTunnelOptions>
    get() = i(TunnelOptions.wireguard)

inline val <S> h_2<S, TunnelOptions>.dnsOptions: h_2<S, DnsOptions>
    get() = a_7(TunnelOptions.dnsOptions)

inline val <S> h_2<S, TunnelOptions>.wireguard:
        h_2<S, WireguardTunnelOptions>
    get() = a_7(TunnelOptions.wireguard)

/**
 * As with the flags, a j_2 receiver yields l_2 rather than j_2, because e takes the companion's
 * l_2 accessor.
 */
inline val <S> j_2<S, TunnelOptions>.dnsOptions: l_2<S, DnsOptions>
    get() = e(TunnelOptions.dnsOptions)

inline val <S> j_2<S, TunnelOptions>.wireguard: l_2<S, WireguardTunnelOptions>
    get() = e(TunnelOptions.wireguard)

inline val <S> l_2<S, TunnelOptions>.dnsOptions: l_2<S, DnsOptions>
    get() = f(TunnelOptions.dnsOptions)

inline val <S> l_2<S, TunnelOptions>.wireguard: l_2<S, WireguardTunnelOptions>
    get() = f(TunnelOptions.wireguard)

inline val <S> n_2<S, TunnelOptions>.dnsOptions: n_2<S, DnsOptions>
    get() = a(TunnelOptions.dnsOptions)

inline val <S> n_2<S, TunnelOptions>.wireguard: n_2<S, WireguardTunnelOptions>
    get() = a(TunnelOptions.wireguard)

/**
 * p_2 goes through a and yields n_2 rather than p_2, so a chain that starts on p_2 carries n_2
 * from here on.
 */
inline val <S> p_2<S, TunnelOptions>.dnsOptions: n_2<S, DnsOptions>
    get() = a(TunnelOptions.dnsOptions)

inline val <S> p_2<S, TunnelOptions>.wireguard:
        n_2<S, WireguardTunnelOptions>
    get() = a(TunnelOptions.wireguard)

inline val <S> r_2<S, TunnelOptions>.dnsOptions: r_2<S, DnsOptions>
    get() = a_6(TunnelOptions.dnsOptions)

inline val <S> r_2<S, TunnelOptions>.wireguard: r_2<S, WireguardTunnelOptions>
    get() = a_6(TunnelOptions.wireguard)

inline val <S> t_2<S, TunnelOptions>.dnsOptions: t_2<S, DnsOptions>
    get() = a_5(TunnelOptions.dnsOptions)

inline val <S> t_2<S, TunnelOptions>.wireguard: t_2<S, WireguardTunnelOptions>
    get() = a_5(TunnelOptions.wireguard)

/**
 * The setter calls copy, so setting new DNS options on a TunnelOptions returns a new value that
 * keeps the old wireguard part and leaves the input unchanged.
 */
inline val TunnelOptions.Companion.dnsOptions: l_2<TunnelOptions, DnsOptions>
    get() = k_2(
        { tunnelOptions: TunnelOptions -> tunnelOptions.dnsOptions },
        { tunnelOptions: TunnelOptions, value: DnsOptions -> tunnelOptions.copy(dnsOptions = value) }
    )

inline val TunnelOptions.Companion.wireguard: l_2<TunnelOptions, WireguardTunnelOptions>
    get() = k_2(
        { tunnelOptions: TunnelOptions -> tunnelOptions.wireguard },
        { tunnelOptions: TunnelOptions, value: WireguardTunnelOptions -> tunnelOptions.copy(wireguard = value) }
    )

/**
 * The pair follows constructor order, wireguard first and dnsOptions second; because the two slots
 * have different types, swapping them in one lambda would fail to compile rather than silently mix
 * them up.
 */
inline val TunnelOptions.Companion.iso: j_2<TunnelOptions, Pair<WireguardTunnelOptions, DnsOptions>>
    get() = i_2(
        { tunnelOptions: TunnelOptions -> Pair(tunnelOptions.wireguard, tunnelOptions.dnsOptions) },
        { pair: Pair<WireguardTunnelOptions, DnsOptions> ->
            TunnelOptions(pair.first, pair.second)
        }
    )
