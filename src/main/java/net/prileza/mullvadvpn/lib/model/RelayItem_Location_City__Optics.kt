/*
 * Exposes each of a city's four fields (expanded, id, name and relays) as Arrow optics, so callers
 * can read or rewrite one field deep inside a larger structure. The companion lenses are the
 * roots, each pairing one of the Getter and Setter values named CityExpandedGetter, CityIdGetter
 * and so on. Every other property takes an optic that already focuses on a City and composes it
 * with a root lens, so the field focus inherits the outer optic's reach. Composition yields the
 * weaker kind: a Prism becomes an Optional and an Iso becomes a Lens, while the other kinds stay
 * as they are. The companion iso's tuple orders the fields id, name, expanded, relays, which
 * differs from the order of the lens properties.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4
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
 * An Every both traverses and folds, so the result can read all the expanded flags or rewrite each
 * of them; with three cities in focus, setting true changes three flags.
 */
val <S> Every<S, RelayItem.Location.City>.expanded: Every<S, Boolean>
  get() = this compose RelayItem.Location.City.expanded

/**
 * Modification runs once per focused city; with no city in focus, set returns the source
 * unchanged.
 */
val <S> Traversal<S, RelayItem.Location.City>.expanded: Traversal<S, Boolean>
  get() = this compose RelayItem.Location.City.expanded

/**
 * Read-only: a fold can collect or combine the flags, for example to test whether any city is
 * expanded, but it cannot set them.
 */
val <S> Fold<S, RelayItem.Location.City>.expanded: Fold<S, Boolean>
  get() = this compose RelayItem.Location.City.expanded

/**
 * A getter yields exactly one city, so this yields exactly one flag.
 */
val <S> Getter<S, RelayItem.Location.City>.expanded: Getter<S, Boolean>
  get() = this compose RelayItem.Location.City.expanded

/**
 * Root lens for the flag: every composed expanded optic in this file reads through
 * CityExpandedGetter and writes through CityExpandedSetter.
 */
val RelayItem.Location.City.Companion.expanded: Lens<RelayItem.Location.City, Boolean>
  get() = Lens(
    get = CityExpandedGetter,
    set = CityExpandedSetter,
  )

val <S> Every<S, RelayItem.Location.City>.id: Every<S, GeoLocationId.City>
  get() = this compose RelayItem.Location.City.id

val <S> Traversal<S, RelayItem.Location.City>.id: Traversal<S, GeoLocationId.City>
  get() = this compose RelayItem.Location.City.id

val <S> Fold<S, RelayItem.Location.City>.id: Fold<S, GeoLocationId.City>
  get() = this compose RelayItem.Location.City.id

val <S> Getter<S, RelayItem.Location.City>.id: Getter<S, GeoLocationId.City>
  get() = this compose RelayItem.Location.City.id

/**
 * Root lens for the id; a write replaces the GeoLocationId.City value as a whole.
 */
val RelayItem.Location.City.Companion.id: Lens<RelayItem.Location.City, GeoLocationId.City>
  get() = Lens(
    get = CityIdGetter,
    set = CityIdSetter,
  )

val <S> Every<S, RelayItem.Location.City>.name: Every<S, String>
  get() = this compose RelayItem.Location.City.name

val <S> Traversal<S, RelayItem.Location.City>.name: Traversal<S, String>
  get() = this compose RelayItem.Location.City.name

val <S> Fold<S, RelayItem.Location.City>.name: Fold<S, String>
  get() = this compose RelayItem.Location.City.name

val <S> Getter<S, RelayItem.Location.City>.name: Getter<S, String>
  get() = this compose RelayItem.Location.City.name

/**
 * Root lens for the name; the same get and set pairing as the other roots.
 */
val RelayItem.Location.City.Companion.name: Lens<RelayItem.Location.City, String>
  get() = Lens(
    get = CityNameGetter,
    set = CityNameSetter,
  )

/**
 * The focus is the whole relay list, not each relay; to change one relay, map over the list inside
 * modify.
 */
val <S> Every<S, RelayItem.Location.City>.relays: Every<S, List<RelayItem.Location.Relay>>
  get() = this compose RelayItem.Location.City.relays

val <S> Traversal<S, RelayItem.Location.City>.relays: Traversal<S, List<RelayItem.Location.Relay>>
  get() = this compose RelayItem.Location.City.relays

val <S> Fold<S, RelayItem.Location.City>.relays: Fold<S, List<RelayItem.Location.Relay>>
  get() = this compose RelayItem.Location.City.relays

val <S> Getter<S, RelayItem.Location.City>.relays: Getter<S, List<RelayItem.Location.Relay>>
  get() = this compose RelayItem.Location.City.relays

/**
 * Root lens for the relays; set replaces the entire list, so passing an empty list leaves the city
 * with no relays.
 */
val RelayItem.Location.City.Companion.relays: Lens<RelayItem.Location.City, List<RelayItem.Location.Relay>>
  get() = Lens(
    get = CityRelaysGetter,
    set = CityRelaysSetter,
  )

/**
 * An Optional may find no city; then getOrNull gives null and set leaves the source as it was.
 */
val <S> Optional<S, RelayItem.Location.City>.expanded: Optional<S, Boolean>
  get() = this compose RelayItem.Location.City.expanded

val <S> Optional<S, RelayItem.Location.City>.id: Optional<S, GeoLocationId.City>
  get() = this compose RelayItem.Location.City.id

val <S> Optional<S, RelayItem.Location.City>.name: Optional<S, String>
  get() = this compose RelayItem.Location.City.name

val <S> Optional<S, RelayItem.Location.City>.relays: Optional<S, List<RelayItem.Location.Relay>>
  get() = this compose RelayItem.Location.City.relays

/**
 * The result is an Optional rather than a Prism, because a lone field cannot rebuild a whole S; a
 * source the prism does not match yields no flag.
 */
val <S> Prism<S, RelayItem.Location.City>.expanded: Optional<S, Boolean>
  get() = this compose RelayItem.Location.City.expanded

val <S> Prism<S, RelayItem.Location.City>.id: Optional<S, GeoLocationId.City>
  get() = this compose RelayItem.Location.City.id

val <S> Prism<S, RelayItem.Location.City>.name: Optional<S, String>
  get() = this compose RelayItem.Location.City.name

val <S> Prism<S, RelayItem.Location.City>.relays: Optional<S, List<RelayItem.Location.Relay>>
  get() = this compose RelayItem.Location.City.relays

/**
 * Stays write-only: modify updates every field the outer setter reaches, and nothing can be read
 * back.
 */
val <S> Setter<S, RelayItem.Location.City>.expanded: Setter<S, Boolean>
  get() = this compose RelayItem.Location.City.expanded

val <S> Setter<S, RelayItem.Location.City>.id: Setter<S, GeoLocationId.City>
  get() = this compose RelayItem.Location.City.id

val <S> Setter<S, RelayItem.Location.City>.name: Setter<S, String>
  get() = this compose RelayItem.Location.City.name

val <S> Setter<S, RelayItem.Location.City>.relays: Setter<S, List<RelayItem.Location.Relay>>
  get() = this compose RelayItem.Location.City.relays

/**
 * get reads the city from S and then its flag; set rewrites the flag and stores the changed city
 * back through the outer lens, so exactly one value is always in focus.
 */
val <S> Lens<S, RelayItem.Location.City>.expanded: Lens<S, Boolean>
  get() = this compose RelayItem.Location.City.expanded

val <S> Lens<S, RelayItem.Location.City>.id: Lens<S, GeoLocationId.City>
  get() = this compose RelayItem.Location.City.id

val <S> Lens<S, RelayItem.Location.City>.name: Lens<S, String>
  get() = this compose RelayItem.Location.City.name

val <S> Lens<S, RelayItem.Location.City>.relays: Lens<S, List<RelayItem.Location.Relay>>
  get() = this compose RelayItem.Location.City.relays

/**
 * The result is a Lens: S maps to a city and back, but a flag alone cannot rebuild S, so the
 * composition is not reversible.
 */
val <S> Iso<S, RelayItem.Location.City>.expanded: Lens<S, Boolean>
  get() = this compose RelayItem.Location.City.expanded

val <S> Iso<S, RelayItem.Location.City>.id: Lens<S, GeoLocationId.City>
  get() = this compose RelayItem.Location.City.id

val <S> Iso<S, RelayItem.Location.City>.name: Lens<S, String>
  get() = this compose RelayItem.Location.City.name

val <S> Iso<S, RelayItem.Location.City>.relays: Lens<S, List<RelayItem.Location.Relay>>
  get() = this compose RelayItem.Location.City.relays

// Maps a city to and from a tuple of all its properties.
val RelayItem.Location.City.Companion.iso: Iso<RelayItem.Location.City, Tuple4<GeoLocationId.City, String, Boolean, List<RelayItem.Location.Relay>>>
  get() = Iso(
    get = CityIsoGet,
    reverseGet = CityIsoReverseGet,
  )
