/*
 * Registers ReportProblemNoEmailDialog as a dialog destination with no arguments and the default
 * dialog style.
 */
package net.prileza.mullvadvpn.compose.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.ReportProblemNoEmailDialog

object ReportProblemNoEmailDialogDestination : DirectionDestination {
    override val baseRoute = "report_problem_no_email_dialog"
    override val route: String = baseRoute
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // This Boolean back navigator is the sending side of the recipient that
        // ReportProblemDestination passes to ReportProblem, so the dialog's answer reaches that
        // screen.
        ReportProblemNoEmailDialog(resultBackNavigator<Boolean>())
    }

    operator fun invoke(): Direction = this
}
