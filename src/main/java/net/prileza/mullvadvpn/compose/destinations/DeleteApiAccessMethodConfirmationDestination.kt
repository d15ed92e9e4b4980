/*
 * Declares the navigation destination for a dialog that confirms deleting one API access method.
 * The method id travels as a single path segment. The operator invoke serializes it into the
 * route, and either argsFrom overload reads it back from a Bundle or a SavedStateHandle through
 * the same nav type. Content unpacks those arguments and gives the dialog a back navigator that
 * returns a Boolean.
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

import net.prileza.mullvadvpn.compose.dialog.DeleteApiAccessMethodConfirmation
import net.prileza.mullvadvpn.compose.navtype.apiAccessMethodIdNavType
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import androidx.navigation.NamedNavArgument

object DeleteApiAccessMethodConfirmationDestination :
    TypedDestination<DeleteApiAccessMethodConfirmationDestination.NavArgs> {

    override val baseRoute: String = "delete_api_access_method_confirmation"

    /**
     * The placeholder name must match the navArgument key and the keys read in argsFrom, or the
     * value cannot be found.
     */
    override val route = "$baseRoute/{apiAccessMethodId}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("apiAccessMethodId") { type = apiAccessMethodIdNavType })

    data class NavArgs(
        val apiAccessMethodId: ApiAccessMethodId
    )

    /**
     * Delegates to the operator invoke so that route building stays in one place.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        DeleteApiAccessMethodConfirmationDestination.invoke(navArgs.apiAccessMethodId)

    /**
     * A missing value throws rather than producing NavArgs with no id.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            apiAccessMethodId = apiAccessMethodIdNavType.safeGet(bundle, "apiAccessMethodId")
                ?: throw RuntimeException("'apiAccessMethodId' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            apiAccessMethodId = apiAccessMethodIdNavType.get(savedStateHandle, "apiAccessMethodId")
                ?: throw RuntimeException("'apiAccessMethodId' argument is mandatory, but was not present!")
        )
    }

    override val style: DestinationStyle = DestinationStyle.Dialog

    /**
     * For a given id, yields the base route, a slash, then the nav type's serialized form of that
     * id, matching the route pattern above.
     */
    operator fun invoke(apiAccessMethodId: ApiAccessMethodId): Direction =
        Direction(
            "$baseRoute/${apiAccessMethodIdNavType.serializeValue(apiAccessMethodId)}"
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Nav arguments held lazily by the destination scope
        val (apiAccessMethodId) = navArgs
        val resultNavigator = resultBackNavigator<Boolean>()

        DeleteApiAccessMethodConfirmation(
            resultNavigator = resultNavigator,
            apiAccessMethodId = apiAccessMethodId,
        )
    }
}
