/*
 * Declares a dialog destination for renaming a custom list, whose route carries the list id and
 * its current name as two path segments. invoke encodes each value with its own nav type, and both
 * argsFrom overloads decode them with the same types under the keys customListId and initialName,
 * throwing if either is missing. Content passes the decoded values to the EditCustomListName
 * dialog, along with a back navigator that carries a Renamed result back to the screen that opened
 * it.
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
import net.prileza.mullvadvpn.compose.communication.Renamed
import net.prileza.mullvadvpn.compose.dialog.EditCustomListName
import net.prileza.mullvadvpn.compose.navtype.customListIdNavType
import net.prileza.mullvadvpn.compose.navtype.customListNameNavType
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName

object EditCustomListNameDestination : TypedDestination<EditCustomListNameDestination.NavArgs> {

    override val baseRoute = "edit_custom_list_name"

    /**
     * The segments come in a fixed order, id first and then name, and the invoke overload must
     * build them in that same order.
     */
    override val route = "$baseRoute/{customListId}/{initialName}"

    /**
     * Opens as a default dialog instead of using a slide transition like the full-screen
     * destinations.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("customListId") { type = customListIdNavType },
                navArgument("initialName") { type = customListNameNavType },
            )

    /**
     * Delegates to the two-value overload so that every Direction for this dialog is built in one
     * place.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.customListId, navArgs.initialName)

    /**
     * Example: if the id serializes as X and the name as Y, the route becomes
     * edit_custom_list_name/X/Y, which matches the two placeholders in route.
     */
    operator fun invoke(customListId: CustomListId, initialName: CustomListName): Direction =
        Direction(
            "$baseRoute/${customListIdNavType.serializeValue(customListId)}/" +
                customListNameNavType.serializeValue(initialName)
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The destructuring follows the NavArgs constructor order, so reordering those fields
        // would swap the id and the name here.
        val (customListId, initialName) = navArgs
        // The dialog gets no general navigator, only a back navigator that can return Renamed.
        EditCustomListName(resultBackNavigator<Renamed>(), customListId, initialName)
    }

    // Both arguments are required; a missing value means the route was built incorrectly
    override fun argsFrom(bundle: Bundle?): NavArgs {
        // The id is checked first, so when both values are missing the exception names
        // customListId.
        val customListId =
            customListIdNavType.safeGet(bundle, "customListId")
                ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!")
        val initialName =
            customListNameNavType.safeGet(bundle, "initialName")
                ?: throw RuntimeException("'initialName' argument is mandatory, but was not present!")
        return NavArgs(customListId, initialName)
    }

    /**
     * Reads the same two keys in the same order from a SavedStateHandle and applies the same
     * mandatory checks.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val customListId =
            customListIdNavType.get(savedStateHandle, "customListId")
                ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!")
        val initialName =
            customListNameNavType.get(savedStateHandle, "initialName")
                ?: throw RuntimeException("'initialName' argument is mandatory, but was not present!")
        return NavArgs(customListId, initialName)
    }

    /**
     * The field order sets the component order used by the destructuring in Content.
     */
    data class NavArgs(val customListId: CustomListId, val initialName: CustomListName)
}
