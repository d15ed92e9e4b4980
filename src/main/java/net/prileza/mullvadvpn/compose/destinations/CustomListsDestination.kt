/*
 * Declares the argument-free custom lists screen, shown with a slide-in-from-right transition
 * under a fixed route.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.communication.Deleted
import net.prileza.mullvadvpn.compose.screen.CustomLists
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object CustomListsDestination : DirectionDestination {
    override val baseRoute: String = "custom_lists"

    override val route: String = baseRoute

    override val style: DestinationStyle = SlideInFromRightTransition

    /**
     * The object serves as its own Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Besides the navigator, the screen gets a recipient for Deleted results sent back from
        // EditCustomListDestination, so a deletion made there reaches this screen.
        CustomLists(
            destinationsNavigator,
            resultRecipient<EditCustomListDestination, Deleted>(),
        )
    }
}
