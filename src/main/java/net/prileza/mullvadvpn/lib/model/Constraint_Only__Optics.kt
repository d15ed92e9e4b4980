/*
 * Builds accessors for the value inside Constraint.Only: a getter that reads o.value and a setter
 * that returns o.copy(value = v), leaving the original untouched. Every extension composes that
 * same getter/setter pair onto its receiver through the receiver's own method, so the result
 * focuses on the wrapped value. The Companion value() returns the pair alone, and iso() pairs the
 * getter with the Only constructor.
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

public fun <S, T> c_2<S, Constraint.Only<T>>.value(): c_2<S, T> =
    this@value.a_4(
        k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })
    )

public fun <S, T> f_2<S, Constraint.Only<T>>.value(): f_2<S, T> =
    this@value.i(
        k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })
    )

public fun <S, T> h_2<S, Constraint.Only<T>>.value(): h_2<S, T> =
    this@value.a_7(
        k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })
    )

/**
 * Unlike its neighbours, this calls e with no explicit receiver, and its result is an l_2 rather
 * than the receiver's own j_2 type.
 */
public fun <S, T> j_2<S, Constraint.Only<T>>.value(): l_2<S, T> =
    e(
        k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })
    )

public fun <S, T> l_2<S, Constraint.Only<T>>.value(): l_2<S, T> =
    this@value.f(
        k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })
    )

public fun <T> Constraint.Only.Companion.value(): l_2<Constraint.Only<T>, T> =
    k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })

public fun <S, T> n_2<S, Constraint.Only<T>>.value(): n_2<S, T> =
    this@value.a(
        k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })
    )

public fun <S, T> p_2<S, Constraint.Only<T>>.value(): n_2<S, T> =
    this@value.a(
        k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })
    )

public fun <S, T> r_2<S, Constraint.Only<T>>.value(): r_2<S, T> =
    this@value.a_6(
        k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })
    )

public fun <S, T> t_2<S, Constraint.Only<T>>.value(): t_2<S, T> =
    this@value.a_5(
        k_2({ o: Constraint.Only<T> -> o.value }, { o: Constraint.Only<T>, v: T -> o.copy(value = v) })
    )

/**
 * The reverse lambda builds a fresh Only from the value alone, so no earlier instance is needed,
 * unlike the copy-based setter above.
 */
public fun <T> Constraint.Only.Companion.iso(): j_2<Constraint.Only<T>, T> =
    i_2({ o: Constraint.Only<T> -> o.value }, { v: T -> Constraint.Only(v) })
