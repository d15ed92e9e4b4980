/*
 * Narrows the Compose Destinations spec to a typed form. Implementers read arguments of type T
 * from a Bundle or a SavedStateHandle, and they supply content, route and a Direction factory.
 * They inherit the Default style, no named arguments and no deep links unless they override these.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.navigation.NamedNavArgument

interface TypedDestination<T> : DestinationSpec<T> {
    /**
     * A back stack entry is handled by passing its arguments bundle to the Bundle overload, so
     * only that overload has to parse entries.
     */
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): T =
        argsFrom(navBackStackEntry.arguments)

    override fun argsFrom(savedStateHandle: SavedStateHandle): T

    override fun argsFrom(bundle: Bundle?): T

    @Composable
    override fun DestinationScope<T>.Content()

    override operator fun invoke(navArgs: T): Direction

    override val route: String

    override val baseRoute: String

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()
}
