/*
 * Shared defaults for destinations without arguments: both argsFrom overloads return Unit whatever
 * they get, and building a Direction returns the destination itself, whose route is fixed.
 */
package net.prileza.mullvadvpn.compose.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.ramcosta.composedestinations.spec.Direction

sealed interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec, Direction {

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun invoke(navArgs: Unit): Direction = this
}
