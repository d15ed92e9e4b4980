/*
 * Registers the details screen for one API access method as a navigation destination whose route
 * carries the method id as a path segment. A caller builds the route with invoke, which serializes
 * the id through apiAccessMethodIdNavType. On arrival the id is read back from a Bundle or
 * SavedStateHandle into NavArgs and handed to the screen. The id is mandatory, so reading it
 * throws a RuntimeException when it is absent.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.navtype.apiAccessMethodIdNavType
import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetails
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

object ApiAccessMethodDetailsDestination : TypedDestination<ApiAccessMethodDetailsDestination.NavArgs> {
    override val baseRoute = "api_access_method_details"

    /**
     * The {accessMethodId} placeholder must match the navArgument name and the key read in both
     * argsFrom methods, or the id cannot be found.
     */
    override val route = "$baseRoute/{accessMethodId}"

    override val arguments
        get() = listOf(
            navArgument("accessMethodId") { type = apiAccessMethodIdNavType }
        )

    override val style: DestinationStyle = SlideInFromRightTransition

    operator fun invoke(accessMethodId: ApiAccessMethodId): Direction =
        Direction("$baseRoute/${apiAccessMethodIdNavType.serializeValue(accessMethodId)}")

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.accessMethodId)

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            apiAccessMethodIdNavType.safeGet(bundle, "accessMethodId")
                ?: throw RuntimeException("'accessMethodId' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            apiAccessMethodIdNavType.get(savedStateHandle, "accessMethodId")
                ?: throw RuntimeException("'accessMethodId' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (accessMethodId) = navArgs
        // The id is destructured from NavArgs, and the screen also gets a recipient for Boolean
        // results from the delete confirmation destination.
        ApiAccessMethodDetails(
            destinationsNavigator,
            accessMethodId,
            resultRecipient<DeleteApiAccessMethodConfirmationDestination, Boolean>()
        )
    }

    data class NavArgs(val accessMethodId: ApiAccessMethodId)

}
