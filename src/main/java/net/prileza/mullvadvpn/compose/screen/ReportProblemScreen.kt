/*
 * Collects an optional email and a description, and sends them through ReportProblemViewModel,
 * which holds the text, the sending flag and the result. Sending without an email first goes
 * through a confirmation dialog, and only a true answer from it triggers the same send as the
 * button. The status area under the fields shows the last result or, before any result, a spinner
 * while sending.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.app
import net.prileza.mullvadvpn.compose.component.NavigateBackIconButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.destinations.ReportProblemNoEmailDialogDestination
import net.prileza.mullvadvpn.lib.problemreport.readLogs
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel
import net.prileza.mullvadvpn.viewmodel.SendingResult

@Composable
fun ReportProblem(
    navigator: DestinationsNavigator,
    noEmailConfirmResultRecipient: ResultRecipient<ReportProblemNoEmailDialogDestination, Boolean>,
) {
    val app = LocalContext.current.app
    // readLogs is passed as a function reference, not as its result, so logs are read only when
    // the view model calls it.
    val viewModel = viewModel { ReportProblemViewModel(app.problemReportSender, app::readLogs) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // A dialog result that is false or not a value does nothing, leaving the form as it was.
    noEmailConfirmResultRecipient.onNavResult { if (it is NavResult.Value && it.value) viewModel.send() }
    ScaffoldWithSmallTopBar(
        appBarTitle = stringResource(R.string.report_problem),
        navigationIcon = { NavigateBackIconButton { navigator.navigateUp() } },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Email and description live in the view model's state, and each keystroke goes
            // through onEmailChange or onDescriptionChange.
            OutlinedTextField(
                value = state.email,
                onValueChange = viewModel::onEmailChange,
                label = { Text(stringResource(R.string.report_problem_email)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.description,
                onValueChange = viewModel::onDescriptionChange,
                label = { Text(stringResource(R.string.report_problem_description)) },
                minLines = 4,
                modifier = Modifier.fillMaxWidth(),
            )
            // A set result takes the place of the spinner; the spinner appears only while result
            // is null and sending is true.
            when (state.result) {
                SendingResult.Sent -> Text(stringResource(R.string.report_problem_sent))
                SendingResult.Failed -> Text(stringResource(R.string.report_problem_failed), color = MaterialTheme.colorScheme.error)
                null -> if (state.sending) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
            // A blank email, including one of spaces only, opens the no-email dialog instead of
            // sending; sending is blocked while the description is blank or a send is running.
            Button(
                onClick = { if (state.email.isBlank()) navigator.navigate(ReportProblemNoEmailDialogDestination) else viewModel.send() },
                enabled = state.description.isNotBlank() && !state.sending,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.send))
            }
        }
    }
}
