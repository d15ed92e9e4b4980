/*
 * Registers a dialog destination with no arguments that shows the content blockers info dialog.
 * The operator invoke returns the object itself as its Direction, and the dialog receives only the
 * destinations navigator, which it can use to navigate away.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.ContentBlockersInfoDialog
object ContentBlockersInfoDialogDestination : DirectionDestination {

    override val route: String = "content_blockers_info_dialog"
    override val baseRoute: String = "content_blockers_info_dialog"
    override val style: DestinationStyle = DestinationStyle.Dialog

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ContentBlockersInfoDialog(navigator = destinationsNavigator)
    }
}
