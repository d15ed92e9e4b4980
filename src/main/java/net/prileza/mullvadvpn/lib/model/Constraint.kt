/*
 * A constraint is either Any, which through out variance fits every Constraint<T>, or Only one
 * value.
 */
package net.prileza.mullvadvpn.lib.model

sealed interface Constraint<out T> {
    data object Any : Constraint<Nothing>

    data class Only<T>(val value: T) : Constraint<T> {
        companion object
    }

    companion object
}
