/*
 * These extensions hand navigation-library results back as the app's TypedDestination type by
 * casting them, for back stack entries, the controller's current-destination flow and a graph's
 * start. Deprecated aliases either delegate or repeat a route lookup against NavGraphs.root.
 */
package net.prileza.mullvadvpn.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.findDestination
import com.ramcosta.composedestinations.utils.startDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import net.prileza.mullvadvpn.compose.destinations.TypedDestination

/**
 * A call to appDestination() with no arguments binds here rather than to the defaulted overload,
 * because Kotlin prefers the candidate that needs no defaults. The cast throws if the entry's
 * destination is not a TypedDestination.
 */
fun NavBackStackEntry.appDestination(): TypedDestination<*> {
    return destination() as TypedDestination<*>
}

// Looks the destination up by its route within the given graph
@Deprecated("Use appDestination() instead")
fun NavBackStackEntry.appDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> {
    // If the route is null, or the lookup yields null, the cast to a non-null type throws.
    return destination.route?.let { navGraph.findDestination(it) } as TypedDestination<*>
}

@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    // Until the flow emits, the state holds the initial null.
    return appCurrentDestinationFlow.collectAsState(null)
}

val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = currentDestinationFlow.map { it as TypedDestination<*> }

@Deprecated("Use appDestination() instead")
val NavBackStackEntry.navDestination: TypedDestination<*>
    get() = appDestination()

val NavGraphSpec.startAppDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

@Deprecated("Use startAppDestination instead")
val NavGraphSpec.startDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

@Deprecated("Use appDestination() instead")
fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> {
    return destination.route?.let { navGraph.findDestination(it) } as TypedDestination<*>
}
