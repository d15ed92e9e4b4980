package net.prileza.mullvadvpn.lib.model

import arrow.optics.Fold as AffineFold
import arrow.optics.Optional as AffineTraversal
import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Every as Optic
import arrow.optics.Prism
import arrow.optics.Getter as Review
import arrow.optics.Setter
import arrow.optics.Traversal

// Lenses and an iso for GeoLocationId.City, plus their compositions with the other optic kinds.

public inline val <S> Optic<S, GeoLocationId.City>.cityCode: Optic<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Optic<S, GeoLocationId.City>.countryCode: Optic<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val <S> Prism<S, GeoLocationId.City>.cityCode: AffineTraversal<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Prism<S, GeoLocationId.City>.countryCode: AffineTraversal<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val <S> AffineTraversal<S, GeoLocationId.City>.cityCode: AffineTraversal<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> AffineTraversal<S, GeoLocationId.City>.countryCode: AffineTraversal<S,
    GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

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

public inline val <S> AffineFold<S, GeoLocationId.City>.cityCode: AffineFold<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> AffineFold<S, GeoLocationId.City>.countryCode: AffineFold<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val <S> Review<S, GeoLocationId.City>.cityCode: Review<S, String>
  get() = compose(GeoLocationId.City.cityCode)

public inline val <S> Review<S, GeoLocationId.City>.countryCode: Review<S, GeoLocationId.Country>
  get() = compose(GeoLocationId.City.countryCode)

public inline val GeoLocationId.City.Companion.cityCode: Lens<GeoLocationId.City, String>
  get() = Lens(
      get = GeoLocationId.City::cityCode,
      set = { s, b ->
        s.copy(cityCode = b)
      },
)

public inline val GeoLocationId.City.Companion.countryCode: Lens<GeoLocationId.City,
    GeoLocationId.Country>
  get() = Lens(
      get = GeoLocationId.City::countryCode,
      set = { s, b ->
        s.copy(countryCode = b)
      },
)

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
