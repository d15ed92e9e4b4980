package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.resultRecipient
import net.prileza.mullvadvpn.compose.NavGraphs
import net.prileza.mullvadvpn.compose.destinations.ReportProblemDestination
import net.prileza.mullvadvpn.compose.destinations.ReportProblemNoEmailDialogDestination
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogResultTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun aConfirmationsResultReachesItsCaller() {
        var received: NavResult<Boolean>? = null
        compose.setContent {
            DestinationsNavHost(navGraph = NavGraphs.root, startRoute = ReportProblemDestination) {
                composable(ReportProblemDestination) {
                    resultRecipient<ReportProblemNoEmailDialogDestination, Boolean>().onNavResult { received = it }
                    Button(onClick = { destinationsNavigator.navigate(ReportProblemNoEmailDialogDestination) }) { Text("send") }
                }
            }
        }
        compose.onNodeWithText("send").performClick()
        compose.onNodeWithText("Send anyway").performClick()
        compose.waitForIdle()
        assertEquals(NavResult.Value(true), received)
    }
}
