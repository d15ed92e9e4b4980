/*
 * Tests the log viewer and the problem report flow. The first two tests host the app's navigation
 * graph at a chosen route; the send test reads the sender installed on the app to inspect what
 * arrived. The third test builds ReportProblemViewModel directly with a sender that always throws
 * and checks its state without any UI. waitFor matches substrings, because log lines and messages
 * hold more text than the part checked.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.Route
import java.io.IOException
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.MainApplication
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.NavGraphs
import net.prileza.mullvadvpn.compose.destinations.ReportProblemDestination
import net.prileza.mullvadvpn.compose.destinations.ViewLogsDestination
import net.prileza.mullvadvpn.lib.problemreport.ProblemReport
import net.prileza.mullvadvpn.lib.problemreport.ProblemReportSender
import net.prileza.mullvadvpn.stubs.problemreport.StandInProblemReportSender
import net.prileza.mullvadvpn.viewmodel.ReportProblemUiState
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel
import net.prileza.mullvadvpn.viewmodel.SendingResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProblemReportTest {
    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun text(id: Int) = app.getString(id)

    private fun start(route: Route) = compose.setContent { DestinationsNavHost(navGraph = NavGraphs.root, startRoute = route) }

    private fun waitFor(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theLogsShowTheAppsAndTheDaemonsLines() {
        // Connecting first makes the daemon write a tunnel state line for the log screen to show.
        runBlocking { app.daemonClient.connect() }
        start(ViewLogsDestination)
        waitFor("App started")
        waitFor("Tunnel state ERROR")
    }

    @Test
    fun sendingWithoutAnEmailAsksFirstThenTheReportArrives() {
        // The cast fails if the app holds a different sender type; received is read after sending.
        val received = (app.problemReportSender as StandInProblemReportSender).received
        start(ReportProblemDestination)
        compose.onNodeWithText(text(R.string.send)).assertIsNotEnabled()
        compose.onNodeWithText(text(R.string.report_problem_description)).performTextInput("The tunnel drops")
        compose.onNodeWithText(text(R.string.send)).performClick()
        // With no email entered, Send first asks for confirmation, and Send anyway continues.
        compose.onNodeWithText(text(R.string.send_anyway)).performClick()
        waitFor(text(R.string.report_problem_sent))
        val report = received.single()
        // A missing email arrives as an empty string, not null.
        assertEquals("The tunnel drops" to "", report.description to report.email)
        // The report carries the daemon's log lines along with the description.
        assertTrue(report.logs.any { "Daemon started" in it })
    }

    @Test
    fun aReportThatCannotBeSentShowsTheErrorAndKeepsTheForm() {
        val failing = object : ProblemReportSender {
            override suspend fun send(report: ProblemReport) = throw IOException("offline")
        }
        // The log source returns nothing, so any failure can only come from send.
        val viewModel = ReportProblemViewModel(failing) { emptyList() }
        viewModel.onDescriptionChange("The tunnel drops")
        viewModel.send()
        // Idles the main looper on each poll so the view model's coroutine can run; the wait ends
        // once a result is set.
        compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); viewModel.uiState.value.result != null }
        // A failed send keeps the typed description and sets result to Failed.
        assertEquals(ReportProblemUiState(description = "The tunnel drops", result = SendingResult.Failed), viewModel.uiState.value)
    }
}
