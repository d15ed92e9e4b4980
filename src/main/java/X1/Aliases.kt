package X1

import arrow.optics.Iso
import arrow.optics.Prism

// Shrinker holder of the static form of arrow-optics' Iso + Prism composition.
object a_2 {
    fun <S, A, B> D(iso: Iso<S, A>, prism: Prism<A, B>): Prism<S, B> = iso + prism
}
