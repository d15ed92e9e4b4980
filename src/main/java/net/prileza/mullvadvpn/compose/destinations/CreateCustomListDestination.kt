/*
 * Defines a dialog destination for creating a custom list, with an optional GeoLocationId passed
 * as a query parameter. The operator invoke writes the value into the route through
 * geoLocationIdNavType, and arguments declares it nullable with a null default. Neither argsFrom
 * method throws, so a missing value simply becomes a null locationCode. Content passes that value
 * to the dialog, along with a result back navigator that returns a Created result to the caller.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.communication.Created
import net.prileza.mullvadvpn.compose.dialog.CreateCustomList
import net.prileza.mullvadvpn.compose.navtype.geoLocationIdNavType
import net.prileza.mullvadvpn.lib.model.GeoLocationId

object CreateCustomListDestination : TypedDestination<CreateCustomListDestination.NavArgs> {
    /**
     * Placing locationCode in a query parameter rather than a path segment lets the route match
     * even when the argument is left out.
     */
    override val route: String = "create_custom_list?locationCode={locationCode}"
    override val baseRoute: String = "create_custom_list"
    override val style: DestinationStyle = DestinationStyle.Dialog

    data class NavArgs(val locationCode: GeoLocationId? = null)

    override operator fun invoke(navArgs: NavArgs): Direction =
        invoke(locationCode = navArgs.locationCode)

    /**
     * Defaults to null, so callers can open the dialog without naming a location.
     */
    operator fun invoke(locationCode: GeoLocationId? = null): Direction =
        Direction("create_custom_list?locationCode=${geoLocationIdNavType.serializeValue(locationCode)}")

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("locationCode") {
                    type = geoLocationIdNavType
                    /**
                     * Together with the null default, this makes the argument optional; without
                     * both settings, navigation would require a value.
                     */
                    nullable = true
                    defaultValue = null
                }
            )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (locationCode) = navArgs
        CreateCustomList(
            navigator = destinationsNavigator,
            createdResultBackNavigator = resultBackNavigator<Created>(),
            locationCode = locationCode,
        )
    }

    /**
     * Unlike ChangelogDestination, an absent value here is not an error and yields a null
     * locationCode.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs =
        NavArgs(locationCode = geoLocationIdNavType.safeGet(bundle, "locationCode"))

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(locationCode = geoLocationIdNavType.get(savedStateHandle, "locationCode"))
}
