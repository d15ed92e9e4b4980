/*
 * Exposes each of a custom list's four fields (id, name, locations and the expanded flag) as
 * extension properties, so that a value typed over RelayItem.CustomList can be narrowed to that
 * field's type. For each field, a Companion property passes a getter object and a setter object to
 * k_2. Nine generic extensions then feed that Companion value into a_4, i, a_7, e, f, a, a_6 or
 * a_5, chosen by receiver type. Two receiver kinds change type on the way: j_2 yields l_2, and p_2
 * yields n_2. Every property is an inline getter, so each read builds its result afresh and
 * nothing is stored.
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
 * Starts the id group. The receiver's second type argument must be RelayItem.CustomList and S
 * passes through unchanged, so c_2<S, RelayItem.CustomList> becomes c_2<S, CustomListId>.
 */
public val <S> c_2<S, RelayItem.CustomList>.id: c_2<S, CustomListId>
    inline get() = a_4(RelayItem.CustomList.id)

public val <S> f_2<S, RelayItem.CustomList>.id: f_2<S, CustomListId>
    inline get() = i(RelayItem.CustomList.id)

public val <S> h_2<S, RelayItem.CustomList>.id: h_2<S, CustomListId>
    inline get() = a_7(RelayItem.CustomList.id)

/**
 * Unlike most receivers, a j_2 does not keep its kind: e combines it with the l_2 id value, and
 * the result is typed l_2<S, CustomListId>.
 */
public val <S> j_2<S, RelayItem.CustomList>.id: l_2<S, CustomListId>
    inline get() = e(RelayItem.CustomList.id)

public val <S> l_2<S, RelayItem.CustomList>.id: l_2<S, CustomListId>
    inline get() = f(RelayItem.CustomList.id)

public val <S> n_2<S, RelayItem.CustomList>.id: n_2<S, CustomListId>
    inline get() = a(RelayItem.CustomList.id)

/**
 * Both p_2 and n_2 receivers go through a and both come back as n_2, so these two properties
 * differ only in receiver type.
 */
public val <S> p_2<S, RelayItem.CustomList>.id: n_2<S, CustomListId>
    inline get() = a(RelayItem.CustomList.id)

public val <S> r_2<S, RelayItem.CustomList>.id: r_2<S, CustomListId>
    inline get() = a_6(RelayItem.CustomList.id)

public val <S> t_2<S, RelayItem.CustomList>.id: t_2<S, CustomListId>
    inline get() = a_5(RelayItem.CustomList.id)

/**
 * This is the base value that every id extension above composes with. It has no S parameter and
 * hangs off the Companion, so it is reached as RelayItem.CustomList.id. Each read calls k_2 again
 * with CustomListIdGetter and CustomListIdSetter.
 */
val RelayItem.CustomList.Companion.id: l_2<RelayItem.CustomList, CustomListId>
    inline get() = k_2(
        CustomListIdGetter,
        CustomListIdSetter
    )

/**
 * This group uses the same nine receiver kinds and the same composing calls as the id group, now
 * targeting CustomListName. All four groups repeat one mapping from receiver kind to composing
 * call.
 */
public val <S> c_2<S, RelayItem.CustomList>.customListName: c_2<S, CustomListName>
    inline get() = a_4(RelayItem.CustomList.customListName)

public val <S> f_2<S, RelayItem.CustomList>.customListName: f_2<S, CustomListName>
    inline get() = i(RelayItem.CustomList.customListName)

public val <S> h_2<S, RelayItem.CustomList>.customListName: h_2<S, CustomListName>
    inline get() = a_7(RelayItem.CustomList.customListName)

public val <S> j_2<S, RelayItem.CustomList>.customListName: l_2<S, CustomListName>
    inline get() = e(RelayItem.CustomList.customListName)

public val <S> l_2<S, RelayItem.CustomList>.customListName: l_2<S, CustomListName>
    inline get() = f(RelayItem.CustomList.customListName)

public val <S> n_2<S, RelayItem.CustomList>.customListName: n_2<S, CustomListName>
    inline get() = a(RelayItem.CustomList.customListName)

public val <S> p_2<S, RelayItem.CustomList>.customListName: n_2<S, CustomListName>
    inline get() = a(RelayItem.CustomList.customListName)

public val <S> r_2<S, RelayItem.CustomList>.customListName: r_2<S, CustomListName>
    inline get() = a_6(RelayItem.CustomList.customListName)

public val <S> t_2<S, RelayItem.CustomList>.customListName: t_2<S, CustomListName>
    inline get() = a_5(RelayItem.CustomList.customListName)

/**
 * All nine name extensions above read this property, so a change to the getter or setter passed
 * here reaches each of them.
 */
val RelayItem.CustomList.Companion.customListName: l_2<RelayItem.CustomList, CustomListName>
    inline get() = k_2(
        CustomListNameGetter,
        CustomListNameSetter
    )

/**
 * The target is the whole List<RelayItem.Location>, not a single element. So c_2<S,
 * RelayItem.CustomList> becomes c_2<S, List<RelayItem.Location>>.
 */
public val <S> c_2<S, RelayItem.CustomList>.locations: c_2<S, List<RelayItem.Location>>
    inline get() = a_4(RelayItem.CustomList.locations)

public val <S> f_2<S, RelayItem.CustomList>.locations: f_2<S, List<RelayItem.Location>>
    inline get() = i(RelayItem.CustomList.locations)

public val <S> h_2<S, RelayItem.CustomList>.locations: h_2<S, List<RelayItem.Location>>
    inline get() = a_7(RelayItem.CustomList.locations)

public val <S> j_2<S, RelayItem.CustomList>.locations: l_2<S, List<RelayItem.Location>>
    inline get() = e(RelayItem.CustomList.locations)

public val <S> l_2<S, RelayItem.CustomList>.locations: l_2<S, List<RelayItem.Location>>
    inline get() = f(RelayItem.CustomList.locations)

public val <S> n_2<S, RelayItem.CustomList>.locations: n_2<S, List<RelayItem.Location>>
    inline get() = a(RelayItem.CustomList.locations)

public val <S> p_2<S, RelayItem.CustomList>.locations: n_2<S, List<RelayItem.Location>>
    inline get() = a(RelayItem.CustomList.locations)

public val <S> r_2<S, RelayItem.CustomList>.locations: r_2<S, List<RelayItem.Location>>
    inline get() = a_6(RelayItem.CustomList.locations)

public val <S> t_2<S, RelayItem.CustomList>.locations: t_2<S, List<RelayItem.Location>>
    inline get() = a_5(RelayItem.CustomList.locations)

val RelayItem.CustomList.Companion.locations: l_2<RelayItem.CustomList, List<RelayItem.Location>>
    inline get() = k_2(
        CustomListLocationsGetter,
        CustomListLocationsSetter
    )

/**
 * This is a Boolean field. As in the other groups, r_2 goes through a_6 and t_2 through a_5, and
 * both keep their receiver kind.
 */
public val <S> c_2<S, RelayItem.CustomList>.expanded: c_2<S, Boolean>
    inline get() = a_4(RelayItem.CustomList.expanded)

public val <S> f_2<S, RelayItem.CustomList>.expanded: f_2<S, Boolean>
    inline get() = i(RelayItem.CustomList.expanded)

public val <S> h_2<S, RelayItem.CustomList>.expanded: h_2<S, Boolean>
    inline get() = a_7(RelayItem.CustomList.expanded)

public val <S> j_2<S, RelayItem.CustomList>.expanded: l_2<S, Boolean>
    inline get() = e(RelayItem.CustomList.expanded)

public val <S> l_2<S, RelayItem.CustomList>.expanded: l_2<S, Boolean>
    inline get() = f(RelayItem.CustomList.expanded)

public val <S> n_2<S, RelayItem.CustomList>.expanded: n_2<S, Boolean>
    inline get() = a(RelayItem.CustomList.expanded)

public val <S> p_2<S, RelayItem.CustomList>.expanded: n_2<S, Boolean>
    inline get() = a(RelayItem.CustomList.expanded)

public val <S> r_2<S, RelayItem.CustomList>.expanded: r_2<S, Boolean>
    inline get() = a_6(RelayItem.CustomList.expanded)

public val <S> t_2<S, RelayItem.CustomList>.expanded: t_2<S, Boolean>
    inline get() = a_5(RelayItem.CustomList.expanded)

/**
 * Together with id, customListName and locations, this covers the same four field types that make
 * up the Tuple4 in iso below.
 */
val RelayItem.CustomList.Companion.expanded: l_2<RelayItem.CustomList, Boolean>
    inline get() = k_2(
        CustomListExpandedGetter,
        CustomListExpandedSetter
    )

// Iso between a custom list and the tuple of its fields.
val RelayItem.CustomList.Companion.iso:
    j_2<RelayItem.CustomList, Tuple4<CustomListId, CustomListName, List<RelayItem.Location>, Boolean>>
    /**
     * Passes CustomListIsoGet and CustomListIsoReverseGet to i_2 in that order. The tuple slots
     * are typed in field order: id, name, locations, expanded.
     */
    inline get() = i_2(CustomListIsoGet, CustomListIsoReverseGet)
