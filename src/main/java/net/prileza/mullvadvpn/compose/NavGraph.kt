/*
 * Describes a navigation graph for the destinations library: its route, start route, destinations
 * and nested graphs.
 */
package net.prileza.mullvadvpn.compose

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import net.prileza.mullvadvpn.compose.destinations.TypedDestination

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphSpec {
    /**
     * Built once per instance; if two destinations share a route, the last one wins.
     */
    override val destinationsByRoute: Map<String, TypedDestination<*>> = destinations.associateBy { it.route }
}
