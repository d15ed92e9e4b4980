/*
 * Declares extension properties that give each of the four fields of RelayItem.Location.Country
 * (cities, expanded, id, name) a value built by k_2 from that field's Get and Set function
 * objects. The properties on the Country companion return that k_2 value on its own, with Country
 * as the source type. The generic properties start from a value typed over some S with a Country
 * focus, pass the k_2 value to a member of that receiver, and keep S while swapping Country for
 * the field's type. This lets chains such as x.cities.name start from any of the nine receiver
 * types. Every getter is inline and builds a new value on each read, so nothing is cached or
 * shared between calls.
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
import arrow.core.Tuple4

/**
 * On a c_2 receiver the k_2 value goes to a_4 and the result stays c_2 with the same S. The
 * expanded, id and name properties below repeat this with their own Get/Set pair, so a new field
 * needs the same line here and in every other receiver group.
 */
public inline val <S> c_2<S, RelayItem.Location.Country>.cities: c_2<S, List<RelayItem.Location.City>>
  get() = this.a_4(k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet))

public inline val <S> c_2<S, RelayItem.Location.Country>.expanded: c_2<S, Boolean>
  get() = this.a_4(k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet))

public inline val <S> c_2<S, RelayItem.Location.Country>.id: c_2<S, GeoLocationId.Country>
  get() = this.a_4(k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet))

public inline val <S> c_2<S, RelayItem.Location.Country>.name: c_2<S, String>
  get() = this.a_4(k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet))

/**
 * Same pattern for f_2, but the member called is i. The result type stays f_2.
 */
public inline val <S> f_2<S, RelayItem.Location.Country>.cities: f_2<S, List<RelayItem.Location.City>>
  get() = this.i(k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet))

public inline val <S> f_2<S, RelayItem.Location.Country>.expanded: f_2<S, Boolean>
  get() = this.i(k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet))

public inline val <S> f_2<S, RelayItem.Location.Country>.id: f_2<S, GeoLocationId.Country>
  get() = this.i(k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet))

public inline val <S> f_2<S, RelayItem.Location.Country>.name: f_2<S, String>
  get() = this.i(k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet))

/**
 * For h_2 the member is a_7. The result keeps the h_2 type and S.
 */
public inline val <S> h_2<S, RelayItem.Location.Country>.cities: h_2<S, List<RelayItem.Location.City>>
  get() = this.a_7(k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet))

public inline val <S> h_2<S, RelayItem.Location.Country>.expanded: h_2<S, Boolean>
  get() = this.a_7(k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet))

public inline val <S> h_2<S, RelayItem.Location.Country>.id: h_2<S, GeoLocationId.Country>
  get() = this.a_7(k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet))

public inline val <S> h_2<S, RelayItem.Location.Country>.name: h_2<S, String>
  get() = this.a_7(k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet))

/**
 * Unlike the other groups, e is called with no explicit receiver, and the declared result is l_2,
 * not j_2. Code reading cities from a j_2 therefore gets an l_2 and continues through the l_2
 * properties further down.
 */
public inline val <S> j_2<S, RelayItem.Location.Country>.cities: l_2<S, List<RelayItem.Location.City>>
  get() = e(k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet))

public inline val <S> j_2<S, RelayItem.Location.Country>.expanded: l_2<S, Boolean>
  get() = e(k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet))

public inline val <S> j_2<S, RelayItem.Location.Country>.id: l_2<S, GeoLocationId.Country>
  get() = e(k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet))

public inline val <S> j_2<S, RelayItem.Location.Country>.name: l_2<S, String>
  get() = e(k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet))

/**
 * The l_2 group calls f and returns l_2, the same type the companion properties return. A
 * companion property's result can therefore be chained through these, for example Country.cities
 * starting from a Country.
 */
public inline val <S> l_2<S, RelayItem.Location.Country>.cities: l_2<S, List<RelayItem.Location.City>>
  get() = this.f(k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet))

public inline val <S> l_2<S, RelayItem.Location.Country>.expanded: l_2<S, Boolean>
  get() = this.f(k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet))

public inline val <S> l_2<S, RelayItem.Location.Country>.id: l_2<S, GeoLocationId.Country>
  get() = this.f(k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet))

public inline val <S> l_2<S, RelayItem.Location.Country>.name: l_2<S, String>
  get() = this.f(k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet))

/**
 * Entry points with no generic S: the source type is fixed to Country itself, and the k_2 value is
 * returned without being passed to anything.
 */
public inline val RelayItem.Location.Country.Companion.cities: l_2<RelayItem.Location.Country, List<RelayItem.Location.City>>
  get() = k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet)

public inline val RelayItem.Location.Country.Companion.expanded: l_2<RelayItem.Location.Country, Boolean>
  get() = k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet)

public inline val RelayItem.Location.Country.Companion.id: l_2<RelayItem.Location.Country, GeoLocationId.Country>
  get() = k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet)

public inline val RelayItem.Location.Country.Companion.name: l_2<RelayItem.Location.Country, String>
  get() = k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet)

/**
 * The Tuple4 holds the fields in the order id, name, expanded, cities, so first is the
 * GeoLocationId.Country and fourth is the city list. The four component types differ, so the types
 * fix this order for the get and reverse-get functions passed to i_2.
 */
public inline val RelayItem.Location.Country.Companion.iso: j_2<RelayItem.Location.Country, Tuple4<GeoLocationId.Country, String, Boolean, List<RelayItem.Location.City>>>
  get() = i_2(RelayItemLocationCountry_OpticsIsoGet, RelayItemLocationCountry_OpticsIsoReverseGet)

/**
 * For n_2 the member is a, and the result stays n_2.
 */
public inline val <S> n_2<S, RelayItem.Location.Country>.cities: n_2<S, List<RelayItem.Location.City>>
  get() = this.a(k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet))

public inline val <S> n_2<S, RelayItem.Location.Country>.expanded: n_2<S, Boolean>
  get() = this.a(k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet))

public inline val <S> n_2<S, RelayItem.Location.Country>.id: n_2<S, GeoLocationId.Country>
  get() = this.a(k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet))

public inline val <S> n_2<S, RelayItem.Location.Country>.name: n_2<S, String>
  get() = this.a(k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet))

/**
 * p_2 also calls a, but the declared result is n_2 rather than p_2, so further chaining continues
 * through the n_2 properties above.
 */
public inline val <S> p_2<S, RelayItem.Location.Country>.cities: n_2<S, List<RelayItem.Location.City>>
  get() = this.a(k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet))

public inline val <S> p_2<S, RelayItem.Location.Country>.expanded: n_2<S, Boolean>
  get() = this.a(k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet))

public inline val <S> p_2<S, RelayItem.Location.Country>.id: n_2<S, GeoLocationId.Country>
  get() = this.a(k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet))

public inline val <S> p_2<S, RelayItem.Location.Country>.name: n_2<S, String>
  get() = this.a(k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet))

/**
 * For r_2 the member is a_6, and the result stays r_2 with the same S.
 */
public inline val <S> r_2<S, RelayItem.Location.Country>.cities: r_2<S, List<RelayItem.Location.City>>
  get() = this.a_6(k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet))

public inline val <S> r_2<S, RelayItem.Location.Country>.expanded: r_2<S, Boolean>
  get() = this.a_6(k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet))

public inline val <S> r_2<S, RelayItem.Location.Country>.id: r_2<S, GeoLocationId.Country>
  get() = this.a_6(k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet))

public inline val <S> r_2<S, RelayItem.Location.Country>.name: r_2<S, String>
  get() = this.a_6(k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet))

/**
 * For t_2 the member is a_5, and the result stays t_2. This is the last receiver group, and it
 * covers the same four fields as every other group.
 */
public inline val <S> t_2<S, RelayItem.Location.Country>.cities: t_2<S, List<RelayItem.Location.City>>
  get() = this.a_5(k_2(RelayItemLocationCountry_OpticsCitiesGet, RelayItemLocationCountry_OpticsCitiesSet))

public inline val <S> t_2<S, RelayItem.Location.Country>.expanded: t_2<S, Boolean>
  get() = this.a_5(k_2(RelayItemLocationCountry_OpticsExpandedGet, RelayItemLocationCountry_OpticsExpandedSet))

public inline val <S> t_2<S, RelayItem.Location.Country>.id: t_2<S, GeoLocationId.Country>
  get() = this.a_5(k_2(RelayItemLocationCountry_OpticsIdGet, RelayItemLocationCountry_OpticsIdSet))

public inline val <S> t_2<S, RelayItem.Location.Country>.name: t_2<S, String>
  get() = this.a_5(k_2(RelayItemLocationCountry_OpticsNameGet, RelayItemLocationCountry_OpticsNameSet))
