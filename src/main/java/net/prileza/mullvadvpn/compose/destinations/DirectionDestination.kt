package net.prileza.mullvadvpn.compose.destinations

import V2.a_2

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.ramcosta.composedestinations.spec.Direction

sealed interface DirectionDestination : TypedDestination<Unit>, a_2, Direction {

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun invoke(navArgs: Unit): Direction = this
}
