package net.prileza.mullvadvpn.lib.model

import T1.*
import T1.c_2
import T1.f_2
import arrow.optics.PEvery
import T1.i_2
import arrow.optics.PIso
import T1.k_2
import arrow.optics.PLens
import arrow.optics.POptional
import arrow.optics.PPrism
import arrow.optics.PSetter
import arrow.optics.PTraversal
import arrow.core.Tuple4

// Optics for the fields of RelayConstraints and compositions of them onto other optics

// A lens that points to location
inline val RelayConstraints.Companion.location
    get() = k_2(
            { relayConstraints: RelayConstraints -> relayConstraints.location },
            { relayConstraints: RelayConstraints, value -> relayConstraints.copy(location = value) }
        )

// Composes the location lens onto this optic
inline val <S> c_2<S, RelayConstraints>.location
    get() = a_4(RelayConstraints.location)

// Composes the location lens onto this optic
inline val <S> f_2<S, RelayConstraints>.location
    get() = i(RelayConstraints.location)

// Composes the location lens onto this optic
inline val <S> PEvery<S, S, RelayConstraints, RelayConstraints>.location
    get() = a_7(RelayConstraints.location)

// Composes the location lens onto this optic
inline val <S> PIso<S, S, RelayConstraints, RelayConstraints>.location
    get() = e(RelayConstraints.location)

// Composes the location lens onto this optic
inline val <S> PLens<S, S, RelayConstraints, RelayConstraints>.location
    get() = f(RelayConstraints.location)

// Composes the location lens onto this optic
inline val <S> POptional<S, S, RelayConstraints, RelayConstraints>.location
    get() = a(RelayConstraints.location)

// Composes the location lens onto this optic
inline val <S> PPrism<S, S, RelayConstraints, RelayConstraints>.location
    get() = a(RelayConstraints.location)

// Composes the location lens onto this optic
inline val <S> PSetter<S, S, RelayConstraints, RelayConstraints>.location
    get() = a_6(RelayConstraints.location)

// Composes the location lens onto this optic
inline val <S> PTraversal<S, S, RelayConstraints, RelayConstraints>.location
    get() = a_5(RelayConstraints.location)

// A lens that points to ownership
inline val RelayConstraints.Companion.ownership
    get() = k_2(
            { relayConstraints: RelayConstraints -> relayConstraints.ownership },
            { relayConstraints: RelayConstraints, value -> relayConstraints.copy(ownership = value) }
        )

// Composes the ownership lens onto this optic
inline val <S> c_2<S, RelayConstraints>.ownership
    get() = a_4(RelayConstraints.ownership)

// Composes the ownership lens onto this optic
inline val <S> f_2<S, RelayConstraints>.ownership
    get() = i(RelayConstraints.ownership)

// Composes the ownership lens onto this optic
inline val <S> PEvery<S, S, RelayConstraints, RelayConstraints>.ownership
    get() = a_7(RelayConstraints.ownership)

// Composes the ownership lens onto this optic
inline val <S> PIso<S, S, RelayConstraints, RelayConstraints>.ownership
    get() = e(RelayConstraints.ownership)

// Composes the ownership lens onto this optic
inline val <S> PLens<S, S, RelayConstraints, RelayConstraints>.ownership
    get() = f(RelayConstraints.ownership)

// Composes the ownership lens onto this optic
inline val <S> POptional<S, S, RelayConstraints, RelayConstraints>.ownership
    get() = a(RelayConstraints.ownership)

// Composes the ownership lens onto this optic
inline val <S> PPrism<S, S, RelayConstraints, RelayConstraints>.ownership
    get() = a(RelayConstraints.ownership)

// Composes the ownership lens onto this optic
inline val <S> PSetter<S, S, RelayConstraints, RelayConstraints>.ownership
    get() = a_6(RelayConstraints.ownership)

// Composes the ownership lens onto this optic
inline val <S> PTraversal<S, S, RelayConstraints, RelayConstraints>.ownership
    get() = a_5(RelayConstraints.ownership)

// A lens that points to providers
inline val RelayConstraints.Companion.providers
    get() = k_2(
            { relayConstraints: RelayConstraints -> relayConstraints.providers },
            { relayConstraints: RelayConstraints, value -> relayConstraints.copy(providers = value) }
        )

// Composes the providers lens onto this optic
inline val <S> c_2<S, RelayConstraints>.providers
    get() = a_4(RelayConstraints.providers)

// Composes the providers lens onto this optic
inline val <S> f_2<S, RelayConstraints>.providers
    get() = i(RelayConstraints.providers)

// Composes the providers lens onto this optic
inline val <S> PEvery<S, S, RelayConstraints, RelayConstraints>.providers
    get() = a_7(RelayConstraints.providers)

// Composes the providers lens onto this optic
inline val <S> PIso<S, S, RelayConstraints, RelayConstraints>.providers
    get() = e(RelayConstraints.providers)

// Composes the providers lens onto this optic
inline val <S> PLens<S, S, RelayConstraints, RelayConstraints>.providers
    get() = f(RelayConstraints.providers)

// Composes the providers lens onto this optic
inline val <S> POptional<S, S, RelayConstraints, RelayConstraints>.providers
    get() = a(RelayConstraints.providers)

// Composes the providers lens onto this optic
inline val <S> PPrism<S, S, RelayConstraints, RelayConstraints>.providers
    get() = a(RelayConstraints.providers)

// Composes the providers lens onto this optic
inline val <S> PSetter<S, S, RelayConstraints, RelayConstraints>.providers
    get() = a_6(RelayConstraints.providers)

// Composes the providers lens onto this optic
inline val <S> PTraversal<S, S, RelayConstraints, RelayConstraints>.providers
    get() = a_5(RelayConstraints.providers)

// A lens that points to wireguardConstraints
inline val RelayConstraints.Companion.wireguardConstraints
    get() = k_2(
            { relayConstraints: RelayConstraints -> relayConstraints.wireguardConstraints },
            { relayConstraints: RelayConstraints, value -> relayConstraints.copy(wireguardConstraints = value) }
        )

// Composes the wireguardConstraints lens onto this optic
inline val <S> c_2<S, RelayConstraints>.wireguardConstraints
    get() = a_4(RelayConstraints.wireguardConstraints)

// Composes the wireguardConstraints lens onto this optic
inline val <S> f_2<S, RelayConstraints>.wireguardConstraints
    get() = i(RelayConstraints.wireguardConstraints)

// Composes the wireguardConstraints lens onto this optic
inline val <S> PEvery<S, S, RelayConstraints, RelayConstraints>.wireguardConstraints
    get() = a_7(RelayConstraints.wireguardConstraints)

// Composes the wireguardConstraints lens onto this optic
inline val <S> PIso<S, S, RelayConstraints, RelayConstraints>.wireguardConstraints
    get() = e(RelayConstraints.wireguardConstraints)

// Composes the wireguardConstraints lens onto this optic
inline val <S> PLens<S, S, RelayConstraints, RelayConstraints>.wireguardConstraints
    get() = f(RelayConstraints.wireguardConstraints)

// Composes the wireguardConstraints lens onto this optic
inline val <S> POptional<S, S, RelayConstraints, RelayConstraints>.wireguardConstraints
    get() = a(RelayConstraints.wireguardConstraints)

// Composes the wireguardConstraints lens onto this optic
inline val <S> PPrism<S, S, RelayConstraints, RelayConstraints>.wireguardConstraints
    get() = a(RelayConstraints.wireguardConstraints)

// Composes the wireguardConstraints lens onto this optic
inline val <S> PSetter<S, S, RelayConstraints, RelayConstraints>.wireguardConstraints
    get() = a_6(RelayConstraints.wireguardConstraints)

// Composes the wireguardConstraints lens onto this optic
inline val <S> PTraversal<S, S, RelayConstraints, RelayConstraints>.wireguardConstraints
    get() = a_5(RelayConstraints.wireguardConstraints)

// An iso between RelayConstraints and the values of its fields
val RelayConstraints.Companion.iso
        get() = i_2(
                { relayConstraints: RelayConstraints ->
                    Tuple4(
                        relayConstraints.location, relayConstraints.ownership,
                        relayConstraints.providers, relayConstraints.wireguardConstraints
                    )
                },
                { (first, second, third, fourth) ->
                    RelayConstraints(
                        location = first,
                        ownership = second,
                        providers = third,
                        wireguardConstraints = fourth
                    )
                }
        )
