package net.prileza.mullvadvpn.compose.destinations

import G2.c_2

import U2.b_2

import V2.e_2
import V2.f_2
import V2.j_2

import W1.A_2

import android.os.Bundle

import androidx.compose.runtime.Composable

import androidx.lifecycle.SavedStateHandle

import net.prileza.mullvadvpn.compose.dialog.DeleteApiAccessMethodConfirmation
import net.prileza.mullvadvpn.compose.navtype.apiAccessMethodIdNavType
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

object DeleteApiAccessMethodConfirmationDestination :
    TypedDestination<DeleteApiAccessMethodConfirmationDestination.NavArgs> {

    override val baseRoute: String = "delete_api_access_method_confirmation"

    override val route = "$baseRoute/{apiAccessMethodId}"
    override val arguments: List<J1.f_2>
        get() = listOf(E2.n_2.B0("apiAccessMethodId") { a(apiAccessMethodIdNavType) })

    data class NavArgs(
        val apiAccessMethodId: ApiAccessMethodId
    )

    override fun invoke(navArgs: NavArgs): j_2 =
        DeleteApiAccessMethodConfirmationDestination.invoke(navArgs.apiAccessMethodId)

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

    override val style: f_2 = e_2.a

    fun invoke(apiAccessMethodId: ApiAccessMethodId): j_2 =
        c_2.b(
            "$baseRoute/${apiAccessMethodIdNavType.serializeValue(apiAccessMethodId)}"
        )

    @Composable
    override fun b_2<NavArgs>.Content() {
        // Nav arguments held lazily by the destination scope
        val (apiAccessMethodId) = (this as U2.e_2<*>).a.value as NavArgs
        val resultNavigator = A_2.D0(c(), Boolean::class.java, b(), a())

        DeleteApiAccessMethodConfirmation(
            resultNavigator = resultNavigator,
            apiAccessMethodId = apiAccessMethodId,
        )
    }
}
