/*
 * Holds a destination, controller, back stack entry and content so they can later be rendered as a
 * two-argument composable lambda through ComposeNavGraphContent.
 */
package app.navigation.compose

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import P.u_2.p as updateChangedFlags
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationSpec

internal class NavGraphContentLambda(
    private val navigator: DestinationSpec<*>,
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry,
    private val content: Function3<NavBackStackEntry, Composer, Int, Unit>,
    private val tag: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // changed comes from the stored tag, not the incoming flags: the lowest bit is set first,
        // so a tag of 4616 becomes 4617 before updateChangedFlags.
        val updatedFlags = updateChangedFlags(tag or 1)
        ComposeNavGraphContent(
            destination = navigator,
            navController = navController,
            backStackEntry = backStackEntry,
            content = content,
            composer = composer,
            changed = updatedFlags,
        )
    }
}
