/*
 * Drives the app's first screens under Robolectric and Compose. Each test writes the
 * privacy-disclaimer preference, launches MainActivity, then alternates between waiting for a
 * string resource's text to appear and clicking or typing. Texts are looked up by resource id, so
 * the checks follow the app's strings rather than literals. One test first creates an account
 * through the app's daemon client and logs out again, so the login screen can be given an account
 * without time.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.MainActivity
import net.prileza.mullvadvpn.MainApplication
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.viewmodel.PRIVACY_DISCLAIMER_ACCEPTED
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * An empty rule starts no activity of its own; the activity that ActivityScenario.launch
     * starts in start() is the one the rule finds.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun text(id: Int) = app.getString(id)

    private fun start(disclaimerAccepted: Boolean = true) {
        // Written before the launch so the activity reads this value; false makes the disclaimer
        // the first screen, as the first test expects.
        app.preferences.edit { putBoolean(PRIVACY_DISCLAIMER_ACCEPTED, disclaimerAccepted) }
        ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Polls for up to 20 000 ms and fails the test if no node carries the text by then; it checks
     * that such a node exists, not that it is visible.
     */
    private fun waitFor(id: Int) = compose.waitUntil(20_000) {
        compose.onAllNodes(androidx.compose.ui.test.hasText(text(id))).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun freshInstallShowsTheDisclaimerThenLogin() {
        start(disclaimerAccepted = false)
        waitFor(R.string.privacy_disclaimer)
        compose.onNodeWithText(text(R.string.agree_and_continue)).performClick()
        waitFor(R.string.login)
        // After agreeing, the login title and the create-account button must both be on the next
        // screen.
        compose.onNodeWithText(text(R.string.create_account)).assertExists()
    }

    @Test
    fun createAccountLeadsToWelcome() {
        start()
        waitFor(R.string.create_account)
        compose.onNodeWithText(text(R.string.create_account)).performClick()
        waitFor(R.string.welcome)
    }

    @Test
    fun loginWithAnAccountWithoutTimeLeadsToOutOfTime() {
        val account = runBlocking {
            // The !! fails the test if creation gave no account. Logging out again leaves the app
            // at login with an account number it can type, and the new account has no time, so
            // logging in ends on the out-of-time screen.
            app.daemonClient.createAccount().getOrNull()!!.also { app.daemonClient.logout() }
        }
        start()
        waitFor(R.string.login)
        compose.onNodeWithText(text(R.string.account_number)).performTextInput(account.value)
        compose.onNodeWithText(text(R.string.login_button)).performClick()
        waitFor(R.string.out_of_time)
    }

    @Test
    fun emptyOrUnknownAccountNumbersShowTheError() {
        start()
        waitFor(R.string.login)
        // An empty field must already produce the invalid-number error. A well-formed 16-digit
        // number that was never created must then produce the same text.
        compose.onNodeWithText(text(R.string.login_button)).performClick()
        waitFor(R.string.login_invalid_account_number)
        compose.onNodeWithText(text(R.string.account_number)).performTextInput("1111222233334444")
        compose.onNodeWithText(text(R.string.login_button)).performClick()
        waitFor(R.string.login_invalid_account_number)
    }
}
