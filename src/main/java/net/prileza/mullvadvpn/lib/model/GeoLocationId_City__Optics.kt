/*
 * Lets callers read and replace the two fields of a GeoLocationId.City without mutation, and
 * convert a City to and from a (country, city code) pair. The two companion lenses at the bottom
 * are the base. Each extension above composes one of them onto an outer optic that focuses a City,
 * so a path such as someLens.countryCode reaches the field from a larger structure S. The result
 * kind follows Arrow's composition rules: Prism and Optional give Optional, Iso and Lens give
 * Lens, and the other kinds keep their own kind.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Fold
import arrow.optics.Optional
import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Every
import arrow.optics.Prism
import arrow.optics.Getter
import arrow.optics.Setter
import arrow.optics.Traversal

// Lenses and an iso for GeoLocationId.City, plus their compositions with the other optic kinds.

public inline val <S> Every<S, GeoLocationId.City>.cityCode: Every<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Every<S, GeoLocationId.City>.countryCode: Every<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

/**
 * A Prism may fail to match a City, so the composition can only be an Optional. When it misses,
 * getOrNull yields null and set leaves S unchanged.
 */
public inline val <S> Prism<S, GeoLocationId.City>.cityCode: Optional<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Prism<S, GeoLocationId.City>.countryCode: Optional<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val <S> Optional<S, GeoLocationId.City>.cityCode: Optional<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Optional<S, GeoLocationId.City>.countryCode: Optional<S,
    GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

/**
 * Composing an Iso with a Lens drops the reverse direction, so the result is a plain Lens from S
 * to the city code.
 */
public inline val <S> Iso<S, GeoLocationId.City>.cityCode: Lens<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Iso<S, GeoLocationId.City>.countryCode: Lens<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val <S> Lens<S, GeoLocationId.City>.cityCode: Lens<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Lens<S, GeoLocationId.City>.countryCode: Lens<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val <S> Setter<S, GeoLocationId.City>.cityCode: Setter<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Setter<S, GeoLocationId.City>.countryCode: Setter<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val <S> Traversal<S, GeoLocationId.City>.cityCode: Traversal<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Traversal<S, GeoLocationId.City>.countryCode: Traversal<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val <S> Fold<S, GeoLocationId.City>.cityCode: Fold<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Fold<S, GeoLocationId.City>.countryCode: Fold<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val <S> Getter<S, GeoLocationId.City>.cityCode: Getter<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Getter<S, GeoLocationId.City>.countryCode: Getter<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

/**
 * Set copies the City with only cityCode replaced, so countryCode carries over. For example,
 * setting "b" on City(c, "a") gives City(c, "b").
 */
public inline val GeoLocationId.City.Companion.cityCode: Lens<GeoLocationId.City, String>
  get() = Lens(
      get = GeoLocationId.City::cityCode,
      set = { s, b ->
        s.copy(cityCode = b)
      },
)

/**
 * Built the same way as the cityCode lens, so get after set returns the value just set.
 */
public inline val GeoLocationId.City.Companion.countryCode: Lens<GeoLocationId.City,
    GeoLocationId.Country>
  get() = Lens(
      get = GeoLocationId.City::countryCode,
      set = { s, b ->
        s.copy(countryCode = b)
      },
)

/**
 * The Pair holds the country first and the city code second. Calling get and then reverseGet
 * rebuilds an equal City, because both fields return in the same positions.
 */
public inline val GeoLocationId.City.Companion.iso: Iso<GeoLocationId.City, Pair<GeoLocationId.Country,
    String>>
  get() = Iso(
      get = { s ->
        s.countryCode to s.cityCode
      },
      reverseGet = { b ->
        GeoLocationId.City(countryCode = b.first, cityCode = b.second)
      },
)
