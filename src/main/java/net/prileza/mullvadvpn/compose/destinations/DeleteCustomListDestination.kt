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

import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.dialog.DeleteCustomList
import net.prileza.mullvadvpn.compose.navtype.customListIdNavType
import net.prileza.mullvadvpn.compose.navtype.customListNameNavType
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName

object DeleteCustomListDestination : TypedDestination<DeleteCustomListDestination.NavArgs> {

    override val baseRoute: String = "delete_custom_list"

    override val route = "$baseRoute/{customListId}/{name}"

    override val arguments: List<J1.f_2>
        get() =
            listOf(
                E2.n_2.B0("customListId") { a(customListIdNavType) },
                E2.n_2.B0("name") { a(customListNameNavType) },
            )

    data class NavArgs(
        val customListId: CustomListId,
        val name: CustomListName,
    )

    override fun invoke(navArgs: NavArgs): j_2 =
        DeleteCustomListDestination.invoke(navArgs.customListId, navArgs.name)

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

    override val style: f_2 = e_2.a

    fun invoke(customListId: CustomListId, name: CustomListName): j_2 =
        c_2.b(
            "$baseRoute/${customListIdNavType.serializeValue(customListId)}/${
                customListNameNavType.serializeValue(
                    name
                )
            }"
        )

    @Composable
    override fun b_2<NavArgs>.Content() {
        // Nav arguments held lazily by the destination scope
        val (customListId, name) = (this as U2.e_2<*>).a.value as NavArgs
        val resultNavigator = A_2.D0(c(), Deleted::class.java, b(), a())

        DeleteCustomList(
            resultNavigator = resultNavigator,
            customListId = customListId,
            name = name
        )
    }
}
