package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import navresults.rememberNavResult
import navresults.rememberResultRecipient
import net.prileza.mullvadvpn.compose.communication.Created
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.communication.LocationsChanged
import net.prileza.mullvadvpn.compose.communication.Renamed
import net.prileza.mullvadvpn.compose.screen.SelectLocation
import net.prileza.mullvadvpn.compose.transitions.SelectLocationTransition
import scope.ArgsScope
import spec.DestinationStyle
import spec.Route

object SelectLocationDestination : DirectionDestination {
    override val baseRoute = "select_location"
    override val route = baseRoute

    operator fun invoke(): Route = this

    override val style: DestinationStyle = SelectLocationTransition

    @Composable
    override fun ArgsScope<Unit>.Content() {
        SelectLocation(
            locations,
            rememberNavResult(
                result, Boolean::class.javaObjectType, navController, backStackEntry),
            rememberResultRecipient(
                backStackEntry, CreateCustomListDestination::class.java, Created::class.java),
            rememberResultRecipient(
                backStackEntry, EditCustomListNameDestination::class.java, Renamed::class.java),
            rememberResultRecipient(
                backStackEntry, DeleteCustomListDestination::class.java, Deleted::class.java),
            rememberResultRecipient(
                backStackEntry,
                CustomListLocationsDestination::class.java,
                LocationsChanged::class.java),
        )
    }
}
