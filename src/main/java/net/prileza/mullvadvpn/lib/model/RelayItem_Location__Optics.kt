/*
 * Provides Arrow optics prisms that pick one of three subtypes (Country, City, Relay) out of
 * RelayItem.Location, plus extension properties that chain each prism onto any outer optic whose
 * focus is a Location. Each companion prism is built from a type test: a matching value comes back
 * as Right, and anything else comes back as Left with the value unchanged. The reverse direction
 * just widens the subtype back to Location. The extension properties all compose with the plus
 * operator, so callers can write outerOptic.country, outerOptic.city or outerOptic.relay to reach
 * deeper into a structure.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.identity
import arrow.core.left
import arrow.core.right
import arrow.optics.Every
import arrow.optics.Fold
import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.Prism
import arrow.optics.Setter
import arrow.optics.Traversal

/**
 * A new Prism is built on every read of this property and holds no state; it focuses a Location
 * only when that Location is a Country.
 */
@Suppress("UNCHECKED_CAST", "LongParameterList", "TopLevelPropertyNaming", "MaxLineLength")
public inline val RelayItem.Location.Companion.country: Prism<RelayItem.Location, RelayItem.Location.Country>
  get() =
    Prism(
        getOrModify = { location: RelayItem.Location ->
          if (location is RelayItem.Location.Country) {
            // The is check smart-casts the value, so Right carries the Country itself as the
            // focus.
            location.right()
          } else {
            // Left returns the input untouched, and that is what a modify through this prism
            // yields on a miss; for example, modifying a City through country gives back that same
            // City.
            location.left()
          }
        },
        reverseGet = ::identity,
      )

/**
 * Both sides are prisms, so the composition can still miss and can still build the outer value
 * from a Country, and it stays a Prism.
 */
public inline val <S> Prism<S, RelayItem.Location>.country:
  Prism<S, RelayItem.Location.Country> get() = this + RelayItem.Location.country

public inline val <S> Optional<S, RelayItem.Location>.country:
  Optional<S, RelayItem.Location.Country> get() = this + RelayItem.Location.country

/**
 * A Lens always has a focus but this prism may miss, so the composition weakens to an Optional.
 */
public inline val <S> Lens<S, RelayItem.Location>.country:
  Optional<S, RelayItem.Location.Country> get() = this + RelayItem.Location.country

public inline val <S> Traversal<S, RelayItem.Location>.country:
  Traversal<S, RelayItem.Location.Country> get() = this + RelayItem.Location.country

public inline val <S> Fold<S, RelayItem.Location>.country: Fold<S, RelayItem.Location.Country>
  get() = this + RelayItem.Location.country

public inline val <S> Every<S, RelayItem.Location>.country:
  Every<S, RelayItem.Location.Country> get() = this + RelayItem.Location.country

/**
 * An Iso composed with a Prism keeps a way back from the focus to the source, so the result is
 * still a Prism.
 */
public inline val <S> Iso<S, RelayItem.Location>.country:
  Prism<S, RelayItem.Location.Country>
  get() = this + RelayItem.Location.country

/**
 * Setter composition only supports modification, and a non-Country focus is left as it was.
 */
public inline val <S> Setter<S, RelayItem.Location>.country:
  Setter<S, RelayItem.Location.Country>
  get() = this + RelayItem.Location.country

/**
 * Follows the same type-test pattern as country but matches City.
 */
@Suppress("UNCHECKED_CAST", "LongParameterList", "TopLevelPropertyNaming", "MaxLineLength")
public inline val RelayItem.Location.Companion.city: Prism<RelayItem.Location, RelayItem.Location.City>
  get() =
    Prism(
        getOrModify = { location: RelayItem.Location ->
          if (location is RelayItem.Location.City) {
            // Right carries the smart-cast City as the focus.
            location.right()
          } else {
            location.left()
          }
        },
        reverseGet = ::identity,
      )

public inline val <S> Prism<S, RelayItem.Location>.city:
  Prism<S, RelayItem.Location.City> get() = this + RelayItem.Location.city

public inline val <S> Optional<S, RelayItem.Location>.city:
  Optional<S, RelayItem.Location.City> get() = this + RelayItem.Location.city

public inline val <S> Lens<S, RelayItem.Location>.city:
  Optional<S, RelayItem.Location.City> get() = this + RelayItem.Location.city

public inline val <S> Traversal<S, RelayItem.Location>.city:
  Traversal<S, RelayItem.Location.City> get() = this + RelayItem.Location.city

public inline val <S> Fold<S, RelayItem.Location>.city: Fold<S, RelayItem.Location.City>
  get() = this + RelayItem.Location.city

public inline val <S> Every<S, RelayItem.Location>.city:
  Every<S, RelayItem.Location.City> get() = this + RelayItem.Location.city

public inline val <S> Iso<S, RelayItem.Location>.city:
  Prism<S, RelayItem.Location.City>
  get() = this + RelayItem.Location.city

public inline val <S> Setter<S, RelayItem.Location>.city:
  Setter<S, RelayItem.Location.City>
  get() = this + RelayItem.Location.city

/**
 * Follows the same type-test pattern again but matches Relay.
 */
@Suppress("UNCHECKED_CAST", "LongParameterList", "TopLevelPropertyNaming", "MaxLineLength")
public inline val RelayItem.Location.Companion.relay: Prism<RelayItem.Location, RelayItem.Location.Relay>
  get() =
    Prism(
        getOrModify = { location: RelayItem.Location ->
          if (location is RelayItem.Location.Relay) {
            location.right()
          } else {
            // Country and City locations pass through unchanged as Left.
            location.left()
          }
        },
        reverseGet = ::identity,
      )

public inline val <S> Prism<S, RelayItem.Location>.relay:
  Prism<S, RelayItem.Location.Relay> get() = this + RelayItem.Location.relay

public inline val <S> Optional<S, RelayItem.Location>.relay:
  Optional<S, RelayItem.Location.Relay> get() = this + RelayItem.Location.relay

public inline val <S> Lens<S, RelayItem.Location>.relay:
  Optional<S, RelayItem.Location.Relay> get() = this + RelayItem.Location.relay

public inline val <S> Traversal<S, RelayItem.Location>.relay:
  Traversal<S, RelayItem.Location.Relay> get() = this + RelayItem.Location.relay

public inline val <S> Fold<S, RelayItem.Location>.relay: Fold<S, RelayItem.Location.Relay>
  get() = this + RelayItem.Location.relay

public inline val <S> Every<S, RelayItem.Location>.relay:
  Every<S, RelayItem.Location.Relay> get() = this + RelayItem.Location.relay

public inline val <S> Iso<S, RelayItem.Location>.relay:
  Prism<S, RelayItem.Location.Relay>
  get() = this + RelayItem.Location.relay

/**
 * Through a Setter, relay modifies only the focused values that are Relay and leaves the others as
 * they were.
 */
public inline val <S> Setter<S, RelayItem.Location>.relay:
  Setter<S, RelayItem.Location.Relay>
  get() = this + RelayItem.Location.relay
