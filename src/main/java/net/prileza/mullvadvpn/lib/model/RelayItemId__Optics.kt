/*
 * Narrows a RelayItemId to one of two subtypes, GeoLocationId or CustomListId, then lifts each
 * narrowing onto eight receiver types that are generic in a source S. The two companion properties
 * test the runtime type, returning Either.Right on a match and Either.Left holding the unchanged
 * id otherwise. Each extension property composes its receiver with one of them. None of them holds
 * state, so every read builds a fresh value.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Either
import arrow.core.identity
import T1.*
import T1.c_2
import T1.h_2
import T1.j_2
import T1.l_2
import T1.n_2
import T1.o_2
import T1.p_2
import T1.r_2
import T1.t_2
import X1.a_2

// Focuses on a relay item id only when it is a geo location id; reverse is the identity.
public inline val RelayItemId.Companion.geoLocationId: p_2<RelayItemId, GeoLocationId>
   /**
    * A CustomListId given here comes back as Either.Left with the same instance, so it passes
    * through without being focused.
    */
   inline get() = o_2(
      { relayItemId: RelayItemId ->
         if (relayItemId is GeoLocationId) Either.Right(relayItemId) else Either.Left(relayItemId)
      },
      ::identity
   )

// Focuses on a relay item id only when it is a custom list id; reverse is the identity.
public inline val RelayItemId.Companion.customListId: p_2<RelayItemId, CustomListId>
   inline get() = o_2(
      { relayItemId: RelayItemId ->
         if (relayItemId is CustomListId) Either.Right(relayItemId) else Either.Left(relayItemId)
      },
      ::identity
   )

/**
 * For j_2 the composition goes through a_2.D with the receiver as an argument, and the result is a
 * p_2 rather than a j_2.
 */
public val <S> j_2<S, RelayItemId>.customListId: p_2<S, CustomListId>
   get() = a_2.D(this, RelayItemId.customListId)

public val <S> p_2<S, RelayItemId>.customListId: p_2<S, CustomListId>
   get() = this.h(RelayItemId.customListId)

public val <S> c_2<S, RelayItemId>.customListId: c_2<S, CustomListId>
   get() = this.a_4(RelayItemId.customListId)

public val <S> t_2<S, RelayItemId>.customListId: t_2<S, CustomListId>
   get() = this.a_5(RelayItemId.customListId)

/**
 * An l_2 receiver yields an n_2, the same result type that the n_2 receiver below returns.
 */
public val <S> l_2<S, RelayItemId>.customListId: n_2<S, CustomListId>
   get() = this.a(RelayItemId.customListId)

public val <S> r_2<S, RelayItemId>.customListId: r_2<S, CustomListId>
   get() = this.a_6(RelayItemId.customListId)

public val <S> n_2<S, RelayItemId>.customListId: n_2<S, CustomListId>
   get() = this.a(RelayItemId.customListId)

public val <S> h_2<S, RelayItemId>.customListId: h_2<S, CustomListId>
   get() = this.a_7(RelayItemId.customListId)

/**
 * These eight mirror the customListId set above one for one, differing only in the companion
 * accessor they pass.
 */
public val <S> j_2<S, RelayItemId>.geoLocationId: p_2<S, GeoLocationId>
   get() = a_2.D(this, RelayItemId.geoLocationId)

public val <S> p_2<S, RelayItemId>.geoLocationId: p_2<S, GeoLocationId>
   get() = this.h(RelayItemId.geoLocationId)

public val <S> c_2<S, RelayItemId>.geoLocationId: c_2<S, GeoLocationId>
   get() = this.a_4(RelayItemId.geoLocationId)

public val <S> t_2<S, RelayItemId>.geoLocationId: t_2<S, GeoLocationId>
   get() = this.a_5(RelayItemId.geoLocationId)

public val <S> l_2<S, RelayItemId>.geoLocationId: n_2<S, GeoLocationId>
   get() = this.a(RelayItemId.geoLocationId)

public val <S> r_2<S, RelayItemId>.geoLocationId: r_2<S, GeoLocationId>
   get() = this.a_6(RelayItemId.geoLocationId)

public val <S> n_2<S, RelayItemId>.geoLocationId: n_2<S, GeoLocationId>
   get() = this.a(RelayItemId.geoLocationId)

public val <S> h_2<S, RelayItemId>.geoLocationId: h_2<S, GeoLocationId>
   get() = this.a_7(RelayItemId.geoLocationId)
