/*
 * Provides two selectors over the Constraint hierarchy for each receiver type: any() matches only
 * Constraint.Any and only() matches only Constraint.Only. Each selector is a matcher lambda that
 * type-checks the constraint, plus a reverse lambda that returns the subtype unchanged as a
 * Constraint, so building back needs no conversion. Most extensions attach that pair through a
 * member of the receiver; the j_2 versions go through a_2.D with the receiver as first argument
 * instead. The Companion versions return the bare pair. Result types vary: l_2 and n_2 yield n_2,
 * j_2 and p_2 yield p_2, and the rest keep the receiver's type.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Either

import T1.*
import T1.c_2
import T1.h_2
import T1.i_2
import T1.j_2
import T1.l_2
import T1.n_2
import T1.o_2
import T1.p_2
import T1.r_2
import T1.t_2

import X1.a_2

// Each prism wraps a matching constraint in Either.Right and any other constraint in Either.Left.
public fun <S, T> c_2<S, Constraint<T>>.any(): c_2<S, Constraint.Any> =
    this@any.a_4(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Any) {
                    // The is-check smart-casts constraint to Constraint.Any, so Right carries the
                    // target type with no explicit cast.
                    Either.Right(constraint)
                } else {
                    // Left hands back the original value untouched; for example Constraint.Only(5)
                    // given to any() ends here as Left(Only(5)), and nothing is rebuilt.
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Any -> constraint },
        )
    )

/**
 * Mirrors any() with the test flipped to Constraint.Only; T carries through, so a Constraint<Int>
 * receiver yields a focus on Constraint.Only<Int>.
 */
public fun <S, T> c_2<S, Constraint<T>>.only(): c_2<S, Constraint.Only<T>> =
    this@only.a_4(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Only) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Only<T> -> constraint },
        )
    )

/**
 * Same matcher pair as above, attached through a_7 instead of a_4; the receiver type is kept.
 */
public fun <S, T> h_2<S, Constraint<T>>.any(): h_2<S, Constraint.Any> =
    this@any.a_7(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Any) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Any -> constraint },
        )
    )

public fun <S, T> h_2<S, Constraint<T>>.only(): h_2<S, Constraint.Only<T>> =
    this@only.a_7(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Only) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Only<T> -> constraint },
        )
    )

/**
 * An l_2 receiver comes back as n_2, so the result type changes at this step while the matcher
 * stays the same.
 */
public fun <S, T> l_2<S, Constraint<T>>.any(): n_2<S, Constraint.Any> =
    this@any.a(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Any) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Any -> constraint },
        )
    )

public fun <S, T> l_2<S, Constraint<T>>.only(): n_2<S, Constraint.Only<T>> =
    this@only.a(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Only) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Only<T> -> constraint },
        )
    )

/**
 * For n_2 the same member a is used, and the type stays n_2.
 */
public fun <S, T> n_2<S, Constraint<T>>.any(): n_2<S, Constraint.Any> =
    this@any.a(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Any) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Any -> constraint },
        )
    )

public fun <S, T> n_2<S, Constraint<T>>.only(): n_2<S, Constraint.Only<T>> =
    this@only.a(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Only) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Only<T> -> constraint },
        )
    )

/**
 * j_2 has no member call here: a_2.D takes the receiver and the matcher pair as arguments and
 * returns a p_2.
 */
public fun <S, T> j_2<S, Constraint<T>>.any(): p_2<S, Constraint.Any> =
    a_2.D(
        this@any,
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Any) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Any -> constraint },
        )
    )

public fun <S, T> j_2<S, Constraint<T>>.only(): p_2<S, Constraint.Only<T>> =
    a_2.D(
        this@only,
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Only) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Only<T> -> constraint },
        )
    )

/**
 * p_2 composes through its member h and stays p_2, matching what the j_2 versions return.
 */
public fun <S, T> p_2<S, Constraint<T>>.any(): p_2<S, Constraint.Any> =
    this@any.h(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Any) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Any -> constraint },
        )
    )

public fun <S, T> p_2<S, Constraint<T>>.only(): p_2<S, Constraint.Only<T>> =
    this@only.h(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Only) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Only<T> -> constraint },
        )
    )

/**
 * With no receiver, this returns the matcher pair itself, typed p_2 from Constraint<T> to
 * Constraint.Any, so it can open a chain.
 */
public fun <T> Constraint.Companion.any(): p_2<Constraint<T>, Constraint.Any> =
    o_2(
        { constraint: Constraint<T> ->
            if (constraint is Constraint.Any) {
                Either.Right(constraint)
            } else {
                Either.Left(constraint)
            }
        },
        { constraint: Constraint.Any -> constraint },
    )

/**
 * This is the Only counterpart of the bare pair; T must be given at the call site or inferred from
 * the expected type, since nothing else fixes it.
 */
public fun <T> Constraint.Companion.only(): p_2<Constraint<T>, Constraint.Only<T>> =
    o_2(
        { constraint: Constraint<T> ->
            if (constraint is Constraint.Only) {
                Either.Right(constraint)
            } else {
                Either.Left(constraint)
            }
        },
        { constraint: Constraint.Only<T> -> constraint },
    )

/**
 * a_6 on r_2 attaches the pair and keeps r_2.
 */
public fun <S, T> r_2<S, Constraint<T>>.any(): r_2<S, Constraint.Any> =
    this@any.a_6(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Any) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Any -> constraint },
        )
    )

public fun <S, T> r_2<S, Constraint<T>>.only(): r_2<S, Constraint.Only<T>> =
    this@only.a_6(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Only) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Only<T> -> constraint },
        )
    )

/**
 * t_2 attaches the pair via a_5 and keeps its type; as in every any() here, Only constraints land
 * in Left.
 */
public fun <S, T> t_2<S, Constraint<T>>.any(): t_2<S, Constraint.Any> =
    this@any.a_5(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Any) {
                    Either.Right(constraint)
                } else {
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Any -> constraint },
        )
    )

public fun <S, T> t_2<S, Constraint<T>>.only(): t_2<S, Constraint.Only<T>> =
    this@only.a_5(
        o_2(
            { constraint: Constraint<T> ->
                if (constraint is Constraint.Only) {
                    Either.Right(constraint)
                } else {
                    // A Constraint.Any reaching only() ends here as Left, unchanged.
                    Either.Left(constraint)
                }
            },
            { constraint: Constraint.Only<T> -> constraint },
        )
    )
