package net.prileza.mullvadvpn.compose.destinations

import J1.l_2
import J1.v_2
import U2.b_2
import V2.a_2
import V2.f_2
import V2.j_2
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.DestinationStyle

interface TypedDestination<T> : a_2<T> {
    override fun argsFrom(navBackStackEntry: l_2): T =
        argsFrom(navBackStackEntry.arguments)

    override fun argsFrom(savedStateHandle: SavedStateHandle): T

    override fun argsFrom(bundle: Bundle?): T

    @Composable
    override fun b_2<T>.Content()

    override operator fun invoke(navArgs: T): j_2

    override val route: String

    override val baseRoute: String

    override val style: f_2
        get() = DestinationStyle.Default

    override val arguments: List<J1.f_2>
        get() = emptyList()

    override val deepLinks: List<v_2>
        get() = emptyList()
}
