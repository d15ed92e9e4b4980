/*
 * Registers the edit-API-access-method screen as a destination that slides in from the right and
 * takes an optional ApiAccessMethodId. The id is turned into route text and read back by one
 * custom nav type. Content wires the screen to navigation, to its own Boolean result and to
 * Boolean results from the save and discard-changes destinations.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.resultBackNavigator
import net.prileza.mullvadvpn.compose.navtype.apiAccessMethodIdNavType
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethod
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object EditApiAccessMethodDestination :
    TypedDestination<EditApiAccessMethodDestination.NavArgs> {
    /**
     * Nullable to match the nullable argument, so a route may be built without an id.
     */
    data class NavArgs(val accessMethodId: ApiAccessMethodId?)

    override val baseRoute = "edit_api_access_method"

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("accessMethodId") {
                    // invoke and both argsFrom overloads use this same nav type, so serializing
                    // and reading the id stay consistent.
                    type = apiAccessMethodIdNavType
                    nullable = true
                }
            )

    override val route: String = "$baseRoute?accessMethodId={accessMethodId}"

    override val style: DestinationStyle = SlideInFromRightTransition

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.accessMethodId)

    /**
     * Null handling and encoding of the id are left entirely to serializeValue rather than built
     * by hand.
     */
    operator fun invoke(accessMethodId: ApiAccessMethodId?): Direction =
        Direction(
            baseRoute +
                "?accessMethodId=" +
                apiAccessMethodIdNavType.serializeValue(accessMethodId)
        )

    override fun argsFrom(bundle: Bundle?): NavArgs =
        NavArgs(apiAccessMethodIdNavType.safeGet(bundle, "accessMethodId"))

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(apiAccessMethodIdNavType.get(savedStateHandle, "accessMethodId"))

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Data
        val (id) = navArgs
        val navigator = destinationsNavigator

        // Result
        val resultNavigator = resultBackNavigator<Boolean>()
        // Collects the Boolean that SaveApiAccessMethodDestination returns on navigating back
        // here, so EditApiAccessMethod can react to it.
        val testingResultRecipient =
            resultRecipient<SaveApiAccessMethodDestination, Boolean>()
        // Collects the Boolean from DiscardChangesDialogDestination, which EditApiAccessMethod
        // receives as its fourth argument.
        val discardChangesDialogResult =
            resultRecipient<DiscardChangesDialogDestination, Boolean>()

        EditApiAccessMethod(
            navigator,
            resultNavigator,
            testingResultRecipient,
            discardChangesDialogResult,
            id,
        )
    }
}
