/*
 * Declares the dialog destination for confirming deletion of a custom list, addressed by the list
 * id and its name as two path segments. The operator invoke serializes both with their nav types
 * into the route. The argsFrom overloads decode each one by key from a Bundle or a
 * SavedStateHandle, and throw if either is absent. Content destructures the arguments in
 * declaration order and passes them, with a back navigator typed to Deleted, to the
 * DeleteCustomList dialog.
 */
package net.prileza.mullvadvpn.compose.destinations

import com.ramcosta.composedestinations.spec.Direction

import com.ramcosta.composedestinations.scope.DestinationScope

import com.ramcosta.composedestinations.spec.DestinationStyle

import com.ramcosta.composedestinations.scope.resultBackNavigator

import android.os.Bundle

import androidx.compose.runtime.Composable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument

import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.dialog.DeleteCustomList
import net.prileza.mullvadvpn.compose.navtype.customListIdNavType
import net.prileza.mullvadvpn.compose.navtype.customListNameNavType
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import androidx.navigation.NamedNavArgument

object DeleteCustomListDestination : TypedDestination<DeleteCustomListDestination.NavArgs> {

    override val baseRoute: String = "delete_custom_list"

    /**
     * Segment order here must match the order used in the operator invoke, and the names must
     * match the navArgument keys and the argsFrom lookups.
     */
    override val route = "$baseRoute/{customListId}/{name}"

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("customListId") { type = customListIdNavType },
                navArgument("name") { type = customListNameNavType },
            )

    /**
     * Field order matters because Content destructures these fields by position into customListId
     * and name.
     */
    data class NavArgs(
        val customListId: CustomListId,
        val name: CustomListName,
    )

    override fun invoke(navArgs: NavArgs): Direction =
        DeleteCustomListDestination.invoke(navArgs.customListId, navArgs.name)

    /**
     * Both arguments are required. The id is checked first and then the name, so the first missing
     * one throws.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            customListId = customListIdNavType.safeGet(bundle, "customListId")
                ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!"),
            name = customListNameNavType.safeGet(bundle, "name")
                ?: throw RuntimeException("'name' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            customListId = customListIdNavType.get(savedStateHandle, "customListId")
                ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!"),
            name = customListNameNavType.get(savedStateHandle, "name")
                ?: throw RuntimeException("'name' argument is mandatory, but was not present!"),
        )
    }

    override val style: DestinationStyle = DestinationStyle.Dialog

    /**
     * Builds the base route, the serialized id, then the serialized name, separated by slashes, in
     * the same order as the route pattern.
     */
    operator fun invoke(customListId: CustomListId, name: CustomListName): Direction =
        Direction(
            "$baseRoute/${customListIdNavType.serializeValue(customListId)}/${
                customListNameNavType.serializeValue(
                    name
                )
            }"
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Nav arguments held lazily by the destination scope
        val (customListId, name) = navArgs
        // The result sent back is typed Deleted, unlike the Boolean result of the access method
        // dialog.
        val resultNavigator = resultBackNavigator<Deleted>()

        DeleteCustomList(
            resultNavigator = resultNavigator,
            customListId = customListId,
            name = name
        )
    }
}
