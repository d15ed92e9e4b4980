/*
 * Gives Arrow optics for the countryCode field of GeoLocationId.Country: a companion Lens reads it
 * and writes through copy, each extension composes that Lens onto an outer optic focused on a
 * Country, and an Iso pairs a Country with its code string.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Every
import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.Prism
import arrow.optics.Setter
import arrow.optics.Traversal

/**
 * Composing onto a Fold stays read-only and yields each code the outer fold finds.
 */
inline val <S> Fold<S, GeoLocationId.Country>.countryCode: Fold<S, String>
    get() = this compose GeoLocationId.Country.countryCode

inline val <S> Getter<S, GeoLocationId.Country>.countryCode: Getter<S, String>
    get() = this compose GeoLocationId.Country.countryCode

inline val <S> Every<S, GeoLocationId.Country>.countryCode: Every<S, String>
    get() = this compose GeoLocationId.Country.countryCode

/**
 * The result is only a Lens, because the Lens half cannot rebuild an outer value from a bare
 * string.
 */
inline val <S> Iso<S, GeoLocationId.Country>.countryCode: Lens<S, String>
    get() = this compose GeoLocationId.Country.countryCode

inline val <S> Lens<S, GeoLocationId.Country>.countryCode: Lens<S, String>
    get() = this compose GeoLocationId.Country.countryCode

/**
 * A [Lens] that zooms in or out of [net.prileza.mullvadvpn.lib.model.GeoLocationId.Country.countryCode]
 */
inline val GeoLocationId.Country.Companion.countryCode: Lens<GeoLocationId.Country, String>
    get() = Lens(
        get = GeoLocationId.Country::countryCode,
        set = { a, b -> a.copy(countryCode = b) },
    )

inline val <S> Optional<S, GeoLocationId.Country>.countryCode: Optional<S, String>
    get() = this compose GeoLocationId.Country.countryCode

/**
 * A Prism that does not match yields no code, and setting then leaves the source unchanged.
 */
inline val <S> Prism<S, GeoLocationId.Country>.countryCode: Optional<S, String>
    get() = this compose GeoLocationId.Country.countryCode

/**
 * A Setter composition can only modify codes, never read them.
 */
inline val <S> Setter<S, GeoLocationId.Country>.countryCode: Setter<S, String>
    get() = this compose GeoLocationId.Country.countryCode

/**
 * Over a Traversal of several countries, one modify call rewrites every country's code.
 */
inline val <S> Traversal<S, GeoLocationId.Country>.countryCode: Traversal<S, String>
    get() = this compose GeoLocationId.Country.countryCode

/**
 * An [Iso] between [GeoLocationId.Country] and its [net.prileza.mullvadvpn.lib.model.GeoLocationId.Country.countryCode]
 */
val GeoLocationId.Country.Companion.iso: Iso<GeoLocationId.Country, String> get() = Iso(
    get = GeoLocationId.Country::countryCode,
    reverseGet = { GeoLocationId.Country(it) },
)
