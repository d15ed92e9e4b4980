/*
 * Declares the navigation destination for the custom list editing screen, a route with one
 * customListId path segment. invoke serializes the id into the route with customListIdNavType, and
 * the argsFrom overloads read it back with the same nav type from a Bundle or a SavedStateHandle.
 * Content unpacks the args and gives the screen a navigator, a back navigator that returns a
 * Deleted result to its caller, and a recipient for Deleted results sent back from
 * DeleteCustomListDestination.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.navtype.customListIdNavType
import net.prileza.mullvadvpn.compose.screen.EditCustomList
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.CustomListId

object EditCustomListDestination : TypedDestination<EditCustomListDestination.NavArgs> {

    override val baseRoute = "edit_custom_list"

    /**
     * The {customListId} placeholder must match the name declared in arguments and the key read in
     * both argsFrom overloads; otherwise the lookup finds nothing and argsFrom throws.
     */
    override val route = "$baseRoute/{customListId}"

    override val style: DestinationStyle = SlideInFromRightTransition

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("customListId") { type = customListIdNavType })

    /**
     * Delegates to the id overload so that both ways of building a Direction produce the same
     * route string.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.customListId)

    /**
     * Example: if the nav type serializes the id as abc, this yields edit_custom_list/abc, which
     * fills the one placeholder in route.
     */
    operator fun invoke(customListId: CustomListId): Direction =
        Direction("$baseRoute/${customListIdNavType.serializeValue(customListId)}")

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (customListId) = navArgs
        EditCustomList(
            destinationsNavigator,
            resultBackNavigator<Deleted>(),
            customListId,
            resultRecipient<DeleteCustomListDestination, Deleted>(),
        )
    }

    // The id is required; a missing value means the route was built incorrectly
    override fun argsFrom(bundle: Bundle?): NavArgs =
        NavArgs(
            customListIdNavType.safeGet(bundle, "customListId")
                ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!")
        )

    /**
     * Does the same lookup as the Bundle overload, but from a SavedStateHandle, and also throws
     * when the key is absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(
            customListIdNavType.get(savedStateHandle, "customListId")
                ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!")
        )

    /**
     * This is the only argument, so the destructuring in Content depends on its being the first
     * constructor field.
     */
    data class NavArgs(val customListId: CustomListId)
}
