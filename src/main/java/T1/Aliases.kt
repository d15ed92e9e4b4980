/*
 * Gives arrow-optics' optic types, constructors and compositions short names. Each function
 * forwards to the library's constructor or `plus` operator, so a composed optic follows arrow's
 * rules for that pair of kinds. Both i_2 and j_2 stand for Iso.
 */
package T1

import arrow.core.Either
import arrow.optics.Every
import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.Prism
import arrow.optics.Setter
import arrow.optics.Traversal

// Shrinker names of arrow-optics: the optic types, their constructors and their `plus` compositions.

typealias c_2<S, A> = Fold<S, A>
typealias f_2<S, A> = Getter<S, A>
typealias h_2<S, A> = Every<S, A>
typealias i_2<S, A> = Iso<S, A>
typealias j_2<S, A> = Iso<S, A>
typealias l_2<S, A> = Lens<S, A>
typealias n_2<S, A> = Optional<S, A>
typealias p_2<S, A> = Prism<S, A>
typealias r_2<S, A> = Setter<S, A>
typealias t_2<S, A> = Traversal<S, A>

/**
 * get followed by reverseGet should give back the original source.
 */
fun <S, A> i_2(get: (S) -> A, reverseGet: (A) -> S): Iso<S, A> = Iso(get, reverseGet)

/**
 * set must return a new source with only the focus replaced.
 */
fun <S, A> k_2(get: (S) -> A, set: (S, A) -> S): Lens<S, A> = Lens(get, set)

/**
 * getOrModify returns Left with the unchanged source on no match, and Right with the focus on a
 * match.
 */
fun <S, A> o_2(getOrModify: (S) -> Either<S, A>, reverseGet: (A) -> S): Prism<S, A> =
    Prism(getOrModify = getOrModify, reverseGet = reverseGet)

fun <S, A, B> Fold<S, A>.a_4(other: Fold<A, B>): Fold<S, B> = this + other

fun <S, A, B> Getter<S, A>.i(other: Getter<A, B>): Getter<S, B> = this + other

fun <S, A, B> Every<S, A>.a_7(other: Every<A, B>): Every<S, B> = this + other

/**
 * An Iso composed with a Lens gives a Lens.
 */
fun <S, A, B> Iso<S, A>.e(other: Lens<A, B>): Lens<S, B> = this + other

fun <S, A, B> Lens<S, A>.f(other: Lens<A, B>): Lens<S, B> = this + other

fun <S, A, B> Optional<S, A>.a(other: Optional<A, B>): Optional<S, B> = this + other

fun <S, A, B> Prism<S, A>.h(other: Prism<A, B>): Prism<S, B> = this + other

fun <S, A, B> Setter<S, A>.a_6(other: Setter<A, B>): Setter<S, B> = this + other

fun <S, A, B> Traversal<S, A>.a_5(other: Traversal<A, B>): Traversal<S, B> = this + other
