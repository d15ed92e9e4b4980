/*
 * Defines the navigation destination for saving an API access method. Callers build a route from
 * an optional id, a name and a custom proxy through invoke, which serializes each value with its
 * own nav type. The navigation library later rebuilds these values as NavArgs from a Bundle or
 * SavedStateHandle, using the nav types listed in arguments. Content unpacks NavArgs and passes
 * them, with a Boolean result back-navigator, to the SaveApiAccessMethod dialog.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import java.util.UUID
import androidx.navigation.navArgument
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.resultBackNavigator
import net.prileza.mullvadvpn.compose.dialog.SaveApiAccessMethod
import net.prileza.mullvadvpn.compose.navtype.apiAccessMethodIdNavType
import net.prileza.mullvadvpn.compose.navtype.apiAccessMethodNameNavType
import net.prileza.mullvadvpn.compose.navtype.customProxyNavType
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object SaveApiAccessMethodDestination :
    TypedDestination<SaveApiAccessMethodDestination.NavArgs> {
    override val baseRoute = "save_api_access_method"
    /**
     * name and customProxy are path segments, so both are required. id sits in the query, so the
     * route matches whether or not it is given.
     */
    override val route = "$baseRoute/{name}/{customProxy}?id={id}"
    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                // The id is an optional query argument, so it may be null
                navArgument("id") {
                    type = apiAccessMethodIdNavType
                    nullable = true
                },
                navArgument("name") { type = apiAccessMethodNameNavType },
                navArgument("customProxy") { type = customProxyNavType },
            )

    /**
     * Delegates to the three-argument invoke so both entry points produce the same route string.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.id, navArgs.name, navArgs.customProxy)

    operator fun invoke(
        id: ApiAccessMethodId?,
        name: ApiAccessMethodName,
        customProxy: ApiAccessMethod.CustomProxy
    ): Direction =
        Direction(
            "$baseRoute/${apiAccessMethodNameNavType.serializeValue(name)}/${customProxyNavType.serializeValue(customProxy)}?id=${apiAccessMethodIdNavType.serializeValue(id)}"
        )

    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Positional destructuring relies on the property order declared in NavArgs.
        val (id, name, customProxy) = navArgs
        // The dialog uses this navigator to send a Boolean result back to the destination that
        // opened it.
        val saveMethodResult = resultBackNavigator<Boolean>()

        SaveApiAccessMethod(
            saveMethodResult,
            id,
            name,
            customProxy
        )
    }

    /**
     * A missing id yields null. A missing name or customProxy throws a RuntimeException instead of
     * building partial arguments.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val id = apiAccessMethodIdNavType.safeGet(bundle, "id")
        val name =
            apiAccessMethodNameNavType.safeGet(bundle, "name")
                ?: throw RuntimeException(
                    "'name' argument is mandatory, but was not present!")
        val customProxy =
            customProxyNavType.safeGet(bundle, "customProxy")
                ?: throw RuntimeException(
                    "'customProxy' argument is mandatory, but was not present!")
        return NavArgs(id = id, name = name, customProxy = customProxy)
    }

    /**
     * Applies the same required and optional rules as the Bundle variant, but reads the values
     * from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val id = apiAccessMethodIdNavType.get(savedStateHandle, "id")
        val name =
            apiAccessMethodNameNavType.get(savedStateHandle, "name")
                ?: throw RuntimeException(
                    "'name' argument is mandatory, but was not present!")
        val customProxy =
            customProxyNavType.get(savedStateHandle, "customProxy")
                ?: throw RuntimeException(
                    "'customProxy' argument is mandatory, but was not present!")
        return NavArgs(id = id, name = name, customProxy = customProxy)
    }

    /**
     * id is nullable to match nullable = true on the id argument.
     */
    data class NavArgs(
        val id: ApiAccessMethodId?,
        val name: ApiAccessMethodName,
        val customProxy: ApiAccessMethod.CustomProxy
    )
}
