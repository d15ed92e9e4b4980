/*
 * Defines a dialog destination that carries one Changelog value inside its route. The operator
 * invoke turns the value into a path segment through changelogNavType, and arguments registers
 * that same type for the "changeLog" placeholder. Either argsFrom reads the value back from a
 * SavedStateHandle or a Bundle. Content then passes it to the changelog dialog together with the
 * nav controller.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.navtype.changelogNavType
import net.prileza.mullvadvpn.viewmodel.Changelog

object ChangelogDestination : TypedDestination<ChangelogDestination.NavArgs> {

    /**
     * The placeholder name must match the "changeLog" key used in arguments and in both argsFrom
     * methods, because they all look the value up by that string.
     */
    override val route: String = "changelog/{changeLog}"
    override val baseRoute: String = "changelog"
    override val style: DestinationStyle = DestinationStyle.Dialog

    data class NavArgs(val changeLog: Changelog)

    override operator fun invoke(navArgs: NavArgs): Direction =
        invoke(changeLog = navArgs.changeLog)

    /**
     * The value is written straight into a path segment, so every Direction built here contains a
     * changelog; the route has no form without one.
     */
    operator fun invoke(changeLog: Changelog): Direction =
        Direction("changelog/${changelogNavType.serializeValue(changeLog)}")

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("changeLog") {
                type = changelogNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (changeLog) = navArgs
        // Fully qualified to tell the dialog function apart from the Changelog model class
        net.prileza.mullvadvpn.compose.dialog.Changelog(navController, changeLog)
    }

    /**
     * A missing value throws instead of falling back, because NavArgs has no default for
     * changeLog.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        changeLog =
            changelogNavType.get(savedStateHandle, key = "changeLog")
                ?: throw RuntimeException("'changeLog' argument is mandatory, but was not present!")
    )

    /**
     * Follows the same rule for a Bundle, read through safeGet, which takes a nullable bundle.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        changeLog =
            changelogNavType.safeGet(bundle, key = "changeLog")
                ?: throw RuntimeException("'changeLog' argument is mandatory, but was not present!")
    )
}
