/*
 * Asks whether to send a problem report that has no email by filling ConfirmationDialog, giving
 * back true on send anyway.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

@Composable
fun ReportProblemNoEmailDialog(resultBackNavigator: ResultBackNavigator<Boolean>) {
    ConfirmationDialog(stringResource(R.string.report_problem_no_email), stringResource(R.string.send_anyway), resultBackNavigator)
}
