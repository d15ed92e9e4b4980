/*
 * Declares the argument-free destination for the location selection screen. Content hands
 * SelectLocation the navigator, a Boolean back-result navigator and four result recipients. Each
 * recipient is typed by the custom-list destination that sends the result and by its result class:
 * created, renamed, deleted or locations changed.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import net.prileza.mullvadvpn.compose.communication.Created
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.communication.LocationsChanged
import net.prileza.mullvadvpn.compose.communication.Renamed
import net.prileza.mullvadvpn.compose.screen.SelectLocation
import net.prileza.mullvadvpn.compose.transitions.SelectLocationTransition
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object SelectLocationDestination : DirectionDestination {
    override val baseRoute = "select_location"
    override val route = baseRoute

    /**
     * Returns the object itself, because route equals baseRoute and has no placeholders to fill.
     */
    operator fun invoke(): Direction = this

    override val style: DestinationStyle = SelectLocationTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SelectLocation(
            destinationsNavigator,
            resultBackNavigator<Boolean>(),
            resultRecipient<CreateCustomListDestination, Created>(),
            resultRecipient<EditCustomListNameDestination, Renamed>(),
            resultRecipient<DeleteCustomListDestination, Deleted>(),
            resultRecipient<CustomListLocationsDestination, LocationsChanged>(),
        )
    }
}
