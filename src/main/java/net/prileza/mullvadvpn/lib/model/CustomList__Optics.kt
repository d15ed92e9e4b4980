/*
 * Exposes each of CustomList's three fields (id, name and locations) as a composable accessor, and
 * adds a two-way conversion between CustomList and a Triple of those fields. For each field, a
 * companion property pairs a getter with a setter built on copy. Nine generic extension properties
 * then compose that accessor onto receivers of types c_2, f_2, h_2, j_2, l_2, n_2, p_2, r_2 and
 * t_2 that already reach a CustomList. Each extension reads the companion property again on every
 * access.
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
 * The setter replaces only id: for a list x, setting a yields x.copy(id = a), with name and
 * locations taken from x.
 */
val CustomList.Companion.id: l_2<CustomList, CustomListId>
    get() = k_2({ it.id }, { x, a -> x.copy(id = a) })

val <S> c_2<S, CustomList>.id: c_2<S, CustomListId>
    get() = a_4(CustomList.id)

val <S> f_2<S, CustomList>.id: f_2<S, CustomListId>
    get() = i(CustomList.id)

val <S> h_2<S, CustomList>.id: h_2<S, CustomListId>
    get() = a_7(CustomList.id)

/**
 * Composing onto a j_2 gives an l_2 rather than a j_2, while most other receivers here keep their
 * own type.
 */
val <S> j_2<S, CustomList>.id: l_2<S, CustomListId>
    get() = e(CustomList.id)

val <S> l_2<S, CustomList>.id: l_2<S, CustomListId>
    get() = f(CustomList.id)

val <S> n_2<S, CustomList>.id: n_2<S, CustomListId>
    get() = a(CustomList.id)

/**
 * A p_2 receiver likewise yields an n_2 rather than a p_2.
 */
val <S> p_2<S, CustomList>.id: n_2<S, CustomListId>
    get() = a(CustomList.id)

val <S> r_2<S, CustomList>.id: r_2<S, CustomListId>
    get() = a_6(CustomList.id)

val <S> t_2<S, CustomList>.id: t_2<S, CustomListId>
    get() = a_5(CustomList.id)

val CustomList.Companion.name: l_2<CustomList, CustomListName>
    get() = k_2({ it.name }, { x, a -> x.copy(name = a) })

val <S> c_2<S, CustomList>.name: c_2<S, CustomListName>
    get() = a_4(CustomList.name)

val <S> f_2<S, CustomList>.name: f_2<S, CustomListName>
    get() = i(CustomList.name)

val <S> h_2<S, CustomList>.name: h_2<S, CustomListName>
    get() = a_7(CustomList.name)

val <S> j_2<S, CustomList>.name: l_2<S, CustomListName>
    get() = e(CustomList.name)

val <S> l_2<S, CustomList>.name: l_2<S, CustomListName>
    get() = f(CustomList.name)

val <S> n_2<S, CustomList>.name: n_2<S, CustomListName>
    get() = a(CustomList.name)

val <S> p_2<S, CustomList>.name: n_2<S, CustomListName>
    get() = a(CustomList.name)

val <S> r_2<S, CustomList>.name: r_2<S, CustomListName>
    get() = a_6(CustomList.name)

val <S> t_2<S, CustomList>.name: t_2<S, CustomListName>
    get() = a_5(CustomList.name)

/**
 * The whole list is swapped at once, so changing one GeoLocationId means reading, editing and
 * writing back a full List.
 */
val CustomList.Companion.locations: l_2<CustomList, List<GeoLocationId>>
    get() = k_2({ it.locations }, { x, a -> x.copy(locations = a) })

val <S> c_2<S, CustomList>.locations: c_2<S, List<GeoLocationId>>
    get() = a_4(CustomList.locations)

val <S> f_2<S, CustomList>.locations: f_2<S, List<GeoLocationId>>
    get() = i(CustomList.locations)

val <S> h_2<S, CustomList>.locations: h_2<S, List<GeoLocationId>>
    get() = a_7(CustomList.locations)

val <S> j_2<S, CustomList>.locations: l_2<S, List<GeoLocationId>>
    get() = e(CustomList.locations)

val <S> l_2<S, CustomList>.locations: l_2<S, List<GeoLocationId>>
    get() = f(CustomList.locations)

val <S> n_2<S, CustomList>.locations: n_2<S, List<GeoLocationId>>
    get() = a(CustomList.locations)

val <S> p_2<S, CustomList>.locations: n_2<S, List<GeoLocationId>>
    get() = a(CustomList.locations)

val <S> r_2<S, CustomList>.locations: r_2<S, List<GeoLocationId>>
    get() = a_6(CustomList.locations)

val <S> t_2<S, CustomList>.locations: t_2<S, List<GeoLocationId>>
    get() = a_5(CustomList.locations)

/**
 * Both lambdas rely on the order id, name, locations: the destructured a1, a2 and a3 go to the
 * CustomList constructor by position, so the Triple order must match its parameters.
 */
val CustomList.Companion.iso:
        j_2<CustomList, Triple<CustomListId, CustomListName, List<GeoLocationId>>>
    get() = i_2(
        { Triple(it.id, it.name, it.locations) },
        { (a1, a2, a3) -> CustomList(a1, a2, a3) }
    )
