/*
 * Declares the slide-in custom list locations screen, whose route carries a custom list id and a
 * newList flag as path arguments. Callers build a Direction through invoke, which serializes both
 * values into the path. When the destination opens, argsFrom rebuilds NavArgs from either a Bundle
 * or a SavedStateHandle. Content then passes the arguments to CustomListLocations, together with a
 * back navigator that returns a LocationsChanged result and a recipient for Boolean results from
 * DiscardChangesDialogDestination.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.communication.LocationsChanged
import net.prileza.mullvadvpn.compose.navtype.customListIdNavType
import net.prileza.mullvadvpn.compose.screen.CustomListLocations
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.CustomListId
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

object CustomListLocationsDestination :
    TypedDestination<CustomListLocationsDestination.NavArgs> {
    override val baseRoute: String = "custom_list_locations"

    /**
     * The placeholder names must match the names in arguments and in both argsFrom methods, or
     * lookups by name find nothing.
     */
    override val route: String = "$baseRoute/{customListId}/{newList}"

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("customListId") { type = customListIdNavType },
                navArgument("newList") { type = DestinationsBooleanNavType },
            )

    override val style: DestinationStyle = SlideInFromRightTransition

    override fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.customListId, navArgs.newList)

    /**
     * Both arguments are mandatory: a missing value throws RuntimeException rather than falling
     * back to a default.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val customListId =
            customListIdNavType.safeGet(bundle, "customListId")
                ?: throw RuntimeException(
                    "'customListId' argument is mandatory, but was not present!"
                )
        val newList =
            DestinationsBooleanNavType.safeGet(bundle, "newList")
                ?: throw RuntimeException("'newList' argument is mandatory, but was not present!")
        return NavArgs(customListId = customListId, newList = newList)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val customListId =
            customListIdNavType.get(savedStateHandle, "customListId")
                ?: throw RuntimeException(
                    "'customListId' argument is mandatory, but was not present!"
                )
        // The raw value is cast to Boolean, so a value stored under another type counts as missing
        // and also throws.
        val newList =
            savedStateHandle.get<Any>("newList") as? Boolean
                ?: throw RuntimeException("'newList' argument is mandatory, but was not present!")
        return NavArgs(customListId = customListId, newList = newList)
    }

    data class NavArgs(
        val customListId: CustomListId,
        val newList: Boolean,
    )

    /**
     * For a list id serialized as S and newList true, the resulting route is
     * custom_list_locations/S/true, which matches the route pattern.
     */
    operator fun invoke(customListId: CustomListId, newList: Boolean): Direction =
        Direction(
            "$baseRoute/${customListIdNavType.serializeValue(customListId)}/${newList.toString() ?: ENCODED_NULL}"
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        /**
         * Destructuring follows the NavArgs field order, customListId then newList.
         */
        val (customListId, newList) = navArgs
        CustomListLocations(
            destinationsNavigator,
            resultBackNavigator<LocationsChanged>(),
            resultRecipient<DiscardChangesDialogDestination, Boolean>(),
            customListId,
            newList,
        )
    }
}
