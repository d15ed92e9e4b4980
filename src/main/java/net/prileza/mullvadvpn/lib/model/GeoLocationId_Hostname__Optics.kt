/*
 * Provides ways to read and replace the city and hostname of a GeoLocationId.Hostname, both on its
 * own and when it is reached through nine generic wrapper types. Two companion properties build
 * l_2 values from a getter and a setter that go through copy. Each wrapper extension hands one of
 * these to a member of its receiver. An iso property splits a Hostname into a (city, hostname)
 * pair and rebuilds it.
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

/**
 * The getter reads city as it is, and the setter returns a copy with only city replaced, so the
 * original Hostname is left unchanged.
 */
public inline val GeoLocationId.Hostname.Companion.city: l_2<GeoLocationId.Hostname, GeoLocationId.City>
	get() = k_2(
		{ it.city },
		{ a, b -> a.copy(city = b) }
	)

public inline val <S> c_2<S, GeoLocationId.Hostname>.city: c_2<S, GeoLocationId.City>
	get() = this.a_4(GeoLocationId.Hostname.city)

public inline val <S> f_2<S, GeoLocationId.Hostname>.city: f_2<S, GeoLocationId.City>
	get() = this.i(GeoLocationId.Hostname.city)

public inline val <S> h_2<S, GeoLocationId.Hostname>.city: h_2<S, GeoLocationId.City>
	get() = this.a_7(GeoLocationId.Hostname.city)

/**
 * The result here is an l_2 rather than a j_2. The hostname extension on j_2 below does the same.
 */
public inline val <S> j_2<S, GeoLocationId.Hostname>.city: l_2<S, GeoLocationId.City>
	get() = this.e(GeoLocationId.Hostname.city)

public inline val <S> l_2<S, GeoLocationId.Hostname>.city: l_2<S, GeoLocationId.City>
	get() = this.f(GeoLocationId.Hostname.city)

public inline val <S> n_2<S, GeoLocationId.Hostname>.city: n_2<S, GeoLocationId.City>
	get() = this.a(GeoLocationId.Hostname.city)

/**
 * A p_2 receiver yields an n_2, just as an n_2 receiver does.
 */
public inline val <S> p_2<S, GeoLocationId.Hostname>.city: n_2<S, GeoLocationId.City>
	get() = this.a(GeoLocationId.Hostname.city)

public inline val <S> r_2<S, GeoLocationId.Hostname>.city: r_2<S, GeoLocationId.City>
	get() = this.a_6(GeoLocationId.Hostname.city)

public inline val <S> t_2<S, GeoLocationId.Hostname>.city: t_2<S, GeoLocationId.City>
	get() = this.a_5(GeoLocationId.Hostname.city)

/**
 * Works like the city property, but reads and replaces the hostname String.
 */
public inline val GeoLocationId.Hostname.Companion.hostname: l_2<GeoLocationId.Hostname, String>
	get() = k_2(
		{ it.hostname },
		{ a, b -> a.copy(hostname = b) }
	)

public inline val <S> c_2<S, GeoLocationId.Hostname>.hostname: c_2<S, String>
	get() = this.a_4(GeoLocationId.Hostname.hostname)

public inline val <S> f_2<S, GeoLocationId.Hostname>.hostname: f_2<S, String>
	get() = this.i(GeoLocationId.Hostname.hostname)

public inline val <S> h_2<S, GeoLocationId.Hostname>.hostname: h_2<S, String>
	get() = this.a_7(GeoLocationId.Hostname.hostname)

public inline val <S> j_2<S, GeoLocationId.Hostname>.hostname: l_2<S, String>
	get() = this.e(GeoLocationId.Hostname.hostname)

public inline val <S> l_2<S, GeoLocationId.Hostname>.hostname: l_2<S, String>
	get() = this.f(GeoLocationId.Hostname.hostname)

public inline val <S> n_2<S, GeoLocationId.Hostname>.hostname: n_2<S, String>
	get() = this.a(GeoLocationId.Hostname.hostname)

public inline val <S> p_2<S, GeoLocationId.Hostname>.hostname: n_2<S, String>
	get() = this.a(GeoLocationId.Hostname.hostname)

public inline val <S> r_2<S, GeoLocationId.Hostname>.hostname: r_2<S, String>
	get() = this.a_6(GeoLocationId.Hostname.hostname)

public inline val <S> t_2<S, GeoLocationId.Hostname>.hostname: t_2<S, String>
	get() = this.a_5(GeoLocationId.Hostname.hostname)

/**
 * The backward function passes the pair positionally, so its order must match the constructor's:
 * city first, hostname second.
 */
public inline val GeoLocationId.Hostname.Companion.iso: j_2<GeoLocationId.Hostname, Pair<GeoLocationId.City, String>>
	get() = i_2(
		{ it.city to it.hostname },
		{ pair -> GeoLocationId.Hostname(pair.first, pair.second) }
	)
