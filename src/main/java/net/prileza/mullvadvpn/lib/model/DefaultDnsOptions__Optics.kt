/*
 * Builds accessor values for each of the six DefaultDnsOptions flags, plus a whole-value
 * conversion to a six-tuple, all from T1 types. The companion properties are the base: each one
 * passes k_2 a getter that reads one flag and a setter that returns a copy with only that flag
 * replaced. Every other property extends one of the T1 types whose focus is DefaultDnsOptions and
 * passes the matching companion accessor to a method of that type (a_4, i, a_7, e, f, a, a_6 or
 * a_5), so a chain of properties can reach a flag from an outer type S. Every accessor is inline,
 * builds a new value on each read and holds no state.
 */
@file:JvmName("DefaultDnsOptions__OpticsKt")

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
import arrow.core.Tuple6

/**
 * Every property on c_2 takes the companion accessor for the same flag and hands it to a_4,
 * keeping the c_2 type while the focus goes from DefaultDnsOptions to Boolean; the six properties
 * differ only in which flag they pass.
 */
inline val <S> c_2<S, DefaultDnsOptions>.blockAds: c_2<S, Boolean>
  inline get() = a_4(DefaultDnsOptions.blockAds)

inline val <S> c_2<S, DefaultDnsOptions>.blockAdultContent: c_2<S, Boolean>
  inline get() = a_4(DefaultDnsOptions.blockAdultContent)

inline val <S> c_2<S, DefaultDnsOptions>.blockGambling: c_2<S, Boolean>
  inline get() = a_4(DefaultDnsOptions.blockGambling)

inline val <S> c_2<S, DefaultDnsOptions>.blockMalware: c_2<S, Boolean>
  inline get() = a_4(DefaultDnsOptions.blockMalware)

inline val <S> c_2<S, DefaultDnsOptions>.blockSocialMedia: c_2<S, Boolean>
  inline get() = a_4(DefaultDnsOptions.blockSocialMedia)

inline val <S> c_2<S, DefaultDnsOptions>.blockTrackers: c_2<S, Boolean>
  inline get() = a_4(DefaultDnsOptions.blockTrackers)

/**
 * The f_2 group repeats the pattern through i, and the result stays f_2, so a chain that starts as
 * f_2 keeps that type down to the Boolean.
 */
inline val <S> f_2<S, DefaultDnsOptions>.blockAds: f_2<S, Boolean>
  inline get() = i(DefaultDnsOptions.blockAds)

inline val <S> f_2<S, DefaultDnsOptions>.blockAdultContent: f_2<S, Boolean>
  inline get() = i(DefaultDnsOptions.blockAdultContent)

inline val <S> f_2<S, DefaultDnsOptions>.blockGambling: f_2<S, Boolean>
  inline get() = i(DefaultDnsOptions.blockGambling)

inline val <S> f_2<S, DefaultDnsOptions>.blockMalware: f_2<S, Boolean>
  inline get() = i(DefaultDnsOptions.blockMalware)

inline val <S> f_2<S, DefaultDnsOptions>.blockSocialMedia: f_2<S, Boolean>
  inline get() = i(DefaultDnsOptions.blockSocialMedia)

inline val <S> f_2<S, DefaultDnsOptions>.blockTrackers: f_2<S, Boolean>
  inline get() = i(DefaultDnsOptions.blockTrackers)

/**
 * The h_2 group goes through a_7 and also keeps its own type; adding a seventh flag means adding
 * one property to every group here, plus a companion accessor and a slot in both iso lambdas.
 */
inline val <S> h_2<S, DefaultDnsOptions>.blockAds: h_2<S, Boolean>
  inline get() = a_7(DefaultDnsOptions.blockAds)

inline val <S> h_2<S, DefaultDnsOptions>.blockAdultContent: h_2<S, Boolean>
  inline get() = a_7(DefaultDnsOptions.blockAdultContent)

inline val <S> h_2<S, DefaultDnsOptions>.blockGambling: h_2<S, Boolean>
  inline get() = a_7(DefaultDnsOptions.blockGambling)

inline val <S> h_2<S, DefaultDnsOptions>.blockMalware: h_2<S, Boolean>
  inline get() = a_7(DefaultDnsOptions.blockMalware)

inline val <S> h_2<S, DefaultDnsOptions>.blockSocialMedia: h_2<S, Boolean>
  inline get() = a_7(DefaultDnsOptions.blockSocialMedia)

inline val <S> h_2<S, DefaultDnsOptions>.blockTrackers: h_2<S, Boolean>
  inline get() = a_7(DefaultDnsOptions.blockTrackers)

// Composing through the concrete implementation yields a lens.
inline val <S> j_2<S, DefaultDnsOptions>.blockAds: l_2<S, Boolean>
  /**
   * For j_2 the result type is l_2 rather than j_2, because e takes the companion's l_2 accessor,
   * so any chain that reaches these flags from a j_2 carries l_2 from this step on.
   */
  inline get() = e(DefaultDnsOptions.blockAds)

inline val <S> j_2<S, DefaultDnsOptions>.blockAdultContent: l_2<S, Boolean>
  inline get() = e(DefaultDnsOptions.blockAdultContent)

inline val <S> j_2<S, DefaultDnsOptions>.blockGambling: l_2<S, Boolean>
  inline get() = e(DefaultDnsOptions.blockGambling)

inline val <S> j_2<S, DefaultDnsOptions>.blockMalware: l_2<S, Boolean>
  inline get() = e(DefaultDnsOptions.blockMalware)

inline val <S> j_2<S, DefaultDnsOptions>.blockSocialMedia: l_2<S, Boolean>
  inline get() = e(DefaultDnsOptions.blockSocialMedia)

inline val <S> j_2<S, DefaultDnsOptions>.blockTrackers: l_2<S, Boolean>
  inline get() = e(DefaultDnsOptions.blockTrackers)

/**
 * The l_2 group uses f and keeps l_2, which is also the type of the companion accessors below and
 * of the j_2 group's results.
 */
inline val <S> l_2<S, DefaultDnsOptions>.blockAds: l_2<S, Boolean>
  inline get() = f(DefaultDnsOptions.blockAds)

inline val <S> l_2<S, DefaultDnsOptions>.blockAdultContent: l_2<S, Boolean>
  inline get() = f(DefaultDnsOptions.blockAdultContent)

inline val <S> l_2<S, DefaultDnsOptions>.blockGambling: l_2<S, Boolean>
  inline get() = f(DefaultDnsOptions.blockGambling)

inline val <S> l_2<S, DefaultDnsOptions>.blockMalware: l_2<S, Boolean>
  inline get() = f(DefaultDnsOptions.blockMalware)

inline val <S> l_2<S, DefaultDnsOptions>.blockSocialMedia: l_2<S, Boolean>
  inline get() = f(DefaultDnsOptions.blockSocialMedia)

inline val <S> l_2<S, DefaultDnsOptions>.blockTrackers: l_2<S, Boolean>
  inline get() = f(DefaultDnsOptions.blockTrackers)

/**
 * Each companion accessor pairs a getter for one flag with a setter that calls copy, so the
 * passed-in options object stays as it was and the other five flags carry over; for example,
 * setting blockAds to true on all-false options yields a new value where only blockAds is true.
 */
inline val DefaultDnsOptions.Companion.blockAds: l_2<DefaultDnsOptions, Boolean>
  inline get() = k_2(
    { defaultDnsOptions: DefaultDnsOptions -> defaultDnsOptions.blockAds },
    { defaultDnsOptions: DefaultDnsOptions, value: Boolean -> defaultDnsOptions.copy(blockAds = value) }
  )

inline val DefaultDnsOptions.Companion.blockAdultContent: l_2<DefaultDnsOptions, Boolean>
  inline get() = k_2(
    { defaultDnsOptions: DefaultDnsOptions -> defaultDnsOptions.blockAdultContent },
    { defaultDnsOptions: DefaultDnsOptions, value: Boolean -> defaultDnsOptions.copy(blockAdultContent = value) }
  )

inline val DefaultDnsOptions.Companion.blockGambling: l_2<DefaultDnsOptions, Boolean>
  inline get() = k_2(
    { defaultDnsOptions: DefaultDnsOptions -> defaultDnsOptions.blockGambling },
    { defaultDnsOptions: DefaultDnsOptions, value: Boolean -> defaultDnsOptions.copy(blockGambling = value) }
  )

inline val DefaultDnsOptions.Companion.blockMalware: l_2<DefaultDnsOptions, Boolean>
  inline get() = k_2(
    { defaultDnsOptions: DefaultDnsOptions -> defaultDnsOptions.blockMalware },
    { defaultDnsOptions: DefaultDnsOptions, value: Boolean -> defaultDnsOptions.copy(blockMalware = value) }
  )

inline val DefaultDnsOptions.Companion.blockSocialMedia: l_2<DefaultDnsOptions, Boolean>
  inline get() = k_2(
    { defaultDnsOptions: DefaultDnsOptions -> defaultDnsOptions.blockSocialMedia },
    { defaultDnsOptions: DefaultDnsOptions, value: Boolean -> defaultDnsOptions.copy(blockSocialMedia = value) }
  )

inline val DefaultDnsOptions.Companion.blockTrackers: l_2<DefaultDnsOptions, Boolean>
  inline get() = k_2(
    { defaultDnsOptions: DefaultDnsOptions -> defaultDnsOptions.blockTrackers },
    { defaultDnsOptions: DefaultDnsOptions, value: Boolean -> defaultDnsOptions.copy(blockTrackers = value) }
  )

/**
 * The n_2 group goes through a and keeps n_2.
 */
inline val <S> n_2<S, DefaultDnsOptions>.blockAds: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockAds)

inline val <S> n_2<S, DefaultDnsOptions>.blockAdultContent: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockAdultContent)

inline val <S> n_2<S, DefaultDnsOptions>.blockGambling: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockGambling)

inline val <S> n_2<S, DefaultDnsOptions>.blockMalware: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockMalware)

inline val <S> n_2<S, DefaultDnsOptions>.blockSocialMedia: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockSocialMedia)

inline val <S> n_2<S, DefaultDnsOptions>.blockTrackers: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockTrackers)

/**
 * p_2 also goes through a, but each property returns n_2 rather than p_2, so a chain that starts
 * on p_2 carries n_2 from here on.
 */
inline val <S> p_2<S, DefaultDnsOptions>.blockAds: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockAds)

inline val <S> p_2<S, DefaultDnsOptions>.blockAdultContent: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockAdultContent)

inline val <S> p_2<S, DefaultDnsOptions>.blockGambling: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockGambling)

inline val <S> p_2<S, DefaultDnsOptions>.blockMalware: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockMalware)

inline val <S> p_2<S, DefaultDnsOptions>.blockSocialMedia: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockSocialMedia)

inline val <S> p_2<S, DefaultDnsOptions>.blockTrackers: n_2<S, Boolean>
  inline get() = a(DefaultDnsOptions.blockTrackers)

/**
 * r_2 goes through a_6 and keeps r_2.
 */
inline val <S> r_2<S, DefaultDnsOptions>.blockAds: r_2<S, Boolean>
  inline get() = a_6(DefaultDnsOptions.blockAds)

inline val <S> r_2<S, DefaultDnsOptions>.blockAdultContent: r_2<S, Boolean>
  inline get() = a_6(DefaultDnsOptions.blockAdultContent)

inline val <S> r_2<S, DefaultDnsOptions>.blockGambling: r_2<S, Boolean>
  inline get() = a_6(DefaultDnsOptions.blockGambling)

inline val <S> r_2<S, DefaultDnsOptions>.blockMalware: r_2<S, Boolean>
  inline get() = a_6(DefaultDnsOptions.blockMalware)

inline val <S> r_2<S, DefaultDnsOptions>.blockSocialMedia: r_2<S, Boolean>
  inline get() = a_6(DefaultDnsOptions.blockSocialMedia)

inline val <S> r_2<S, DefaultDnsOptions>.blockTrackers: r_2<S, Boolean>
  inline get() = a_6(DefaultDnsOptions.blockTrackers)

/**
 * t_2 goes through a_5 and keeps t_2, which completes the nine T1 receiver types handled for each
 * flag.
 */
inline val <S> t_2<S, DefaultDnsOptions>.blockAds: t_2<S, Boolean>
  inline get() = a_5(DefaultDnsOptions.blockAds)

inline val <S> t_2<S, DefaultDnsOptions>.blockAdultContent: t_2<S, Boolean>
  inline get() = a_5(DefaultDnsOptions.blockAdultContent)

inline val <S> t_2<S, DefaultDnsOptions>.blockGambling: t_2<S, Boolean>
  inline get() = a_5(DefaultDnsOptions.blockGambling)

inline val <S> t_2<S, DefaultDnsOptions>.blockMalware: t_2<S, Boolean>
  inline get() = a_5(DefaultDnsOptions.blockMalware)

inline val <S> t_2<S, DefaultDnsOptions>.blockSocialMedia: t_2<S, Boolean>
  inline get() = a_5(DefaultDnsOptions.blockSocialMedia)

inline val <S> t_2<S, DefaultDnsOptions>.blockTrackers: t_2<S, Boolean>
  inline get() = a_5(DefaultDnsOptions.blockTrackers)

// Maps the options to and from a tuple of all their flags.
inline val DefaultDnsOptions.Companion.iso: j_2<DefaultDnsOptions, Tuple6<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean>>
  /**
   * i_2 gets the forward and reverse lambdas, and both use constructor order: blockAds,
   * blockTrackers, blockMalware, blockAdultContent, blockGambling, blockSocialMedia, which differs
   * from the alphabetical order of the properties above. All six slots are Boolean, so swapping
   * two positions in one lambda would still compile but break the round trip: options with only
   * blockAds true would come back with a different flag true instead.
   */
  inline get() = i_2(
    { defaultDnsOptions: DefaultDnsOptions ->
      Tuple6(
        defaultDnsOptions.blockAds,
        defaultDnsOptions.blockTrackers,
        defaultDnsOptions.blockMalware,
        defaultDnsOptions.blockAdultContent,
        defaultDnsOptions.blockGambling,
        defaultDnsOptions.blockSocialMedia
      )
    },
    { tuple: Tuple6<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> ->
      DefaultDnsOptions(
        blockAds = tuple.first,
        blockTrackers = tuple.second,
        blockMalware = tuple.third,
        blockAdultContent = tuple.fourth,
        blockGambling = tuple.fifth,
        blockSocialMedia = tuple.sixth
      )
    }
  )
