/*
 * Registers the report-problem screen under a fixed route with no arguments, using a
 * slide-in-from-right transition.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.screen.ReportProblem
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object ReportProblemDestination : DirectionDestination {
    override val baseRoute: String = "report_problem"
    override val route: String = baseRoute
    override val style: DestinationStyle =
        SlideInFromRightTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // ReportProblem gets the navigator for opening other destinations and a recipient for the
        // Boolean that ReportProblemNoEmailDialogDestination sends back.
        ReportProblem(
            destinationsNavigator,
            resultRecipient<ReportProblemNoEmailDialogDestination, Boolean>(),
        )
    }

    /**
     * The object itself serves as the Direction, since the route has nothing to fill in.
     */
    operator fun invoke(): Direction = this
}
