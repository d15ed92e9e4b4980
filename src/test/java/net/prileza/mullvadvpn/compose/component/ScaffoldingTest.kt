/*
 * Composes ScaffoldWithSmallTopBar with a title, a back button, content and a snackbar host, then
 * shows a snackbar from a launched effect. The test asserts that the title, content, back icon,
 * message and action are all on screen.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScaffoldingTest {
    @get:Rule val composeRule = createComposeRule()

    @Test
    fun `a small top bar scaffold shows its title, content and a snackbar`() {
        val snackbarHostState = SnackbarHostState()
        composeRule.setContent {
            ScaffoldWithSmallTopBar(
                appBarTitle = "Devices",
                navigationIcon = { NavigateBackIconButton {} },
                snackbarHostState = snackbarHostState,
            ) { Text("Device list", Modifier.padding(it)) }
            LaunchedEffect(Unit) {
                // showSnackbar suspends, so it runs in a LaunchedEffect and not directly in
                // composition. The Indefinite duration keeps the snackbar up while the asserts
                // run.
                snackbarHostState.showSnackbar("Device removed", "Undo", false, SnackbarDuration.Indefinite)
            }
        }
        composeRule.onNodeWithText("Devices").assertIsDisplayed()
        composeRule.onNodeWithText("Device list").assertIsDisplayed()
        // The back icon is found by its content description "Back", which NavigateBackIconButton
        // must set.
        composeRule.onNodeWithContentDescription("Back").assertIsDisplayed()
        composeRule.onNodeWithText("Device removed").assertIsDisplayed()
        composeRule.onNodeWithText("Undo").assertIsDisplayed()
    }
}
