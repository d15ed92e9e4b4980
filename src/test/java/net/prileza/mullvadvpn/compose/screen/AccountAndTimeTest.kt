/*
 * Drives the whole app through MainActivity against the daemon object registered under the
 * daemon_name string. It covers account creation, Welcome, Account, the device limit, vouchers,
 * running out of time and a revoked device. Each test first shapes daemon state through
 * app.daemonClient or the addTime, addDevice and revokeCurrentDevice extensions, and only then
 * calls start(), so the first screen reflects that state. After launch, screens are found by their
 * localized text, and waitFor polls for up to 20 seconds because each screen changes only after
 * asynchronous daemon calls.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.core.content.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.MainActivity
import net.prileza.mullvadvpn.MainApplication
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.stubs.daemon.StandInDaemon
import net.prileza.mullvadvpn.stubs.daemon.addDevice
import net.prileza.mullvadvpn.stubs.daemon.addTime
import net.prileza.mullvadvpn.stubs.daemon.revokeCurrentDevice
import net.prileza.mullvadvpn.viewmodel.ACCOUNT_REFRESH_INTERVAL_MS
import net.prileza.mullvadvpn.viewmodel.PRIVACY_DISCLAIMER_ACCEPTED
import net.prileza.mullvadvpn.viewmodel.groupedForReading
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountAndTimeTest {
    /**
     * The rule is empty because MainActivity sets its own content; the rule only finds and drives
     * nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * getValue throws if nothing is registered under that name, so setup fails before any test
     * runs.
     */
    private val daemon = StandInDaemon.running.getValue(app.getString(R.string.daemon_name))

    /**
     * Resolves resources with their format arguments so every match uses the same text the UI
     * shows.
     */
    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun start() {
        // The disclaimer is marked accepted before launch so the app does not stop on it; every
        // test that launches relies on this.
        app.preferences.edit { putBoolean(PRIVACY_DISCLAIMER_ACCEPTED, true) }
        ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Passes once at least one node shows exactly this text, and fails after 20,000 ms.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onNodeWithText needs exactly one match, so tap fails when the text appears zero times or
     * more than once.
     */
    private fun tap(text: String) = compose.onNodeWithText(text).performClick()

    /** Creates an account through Login and waits for Welcome; gives back the account and its device. */
    private fun createAccountOnWelcome(): DeviceState.LoggedIn {
        start()
        waitFor(text(R.string.create_account))
        tap(text(R.string.create_account))
        waitFor(text(R.string.welcome_message))
        // The cast fails the test if the daemon is not yet logged in by the time Welcome shows.
        return runBlocking { app.daemonClient.deviceState().getOrNull() as DeviceState.LoggedIn }
    }

    /**
     * Creates an account and logs out again, leaving an account with no device for this app;
     * getOrNull()!! fails on a creation error.
     */
    private fun accountWithoutDevice(): AccountNumber =
        runBlocking { app.daemonClient.createAccount().getOrNull()!!.also { app.daemonClient.logout() } }

    @Test
    fun welcomeShowsTheAccountAndMovesOnToConnectOnceTheAccountHasTime() {
        val loggedIn = createAccountOnWelcome()
        // groupedForReading gives the number's display form, which is what the screen shows.
        waitFor(loggedIn.accountNumber.groupedForReading())
        waitFor(text(R.string.device_name, loggedIn.device.name))
        waitFor(text(R.string.payment_unavailable))

        // Adds 30 days, then advances the main looper by one refresh interval so the periodic
        // account refresh runs and sees the new time without real waiting.
        runBlocking { daemon.addTime(loggedIn.accountNumber.value, Duration.ofDays(30)) }
        ShadowLooper.idleMainLooper(ACCOUNT_REFRESH_INTERVAL_MS, TimeUnit.MILLISECONDS)
        waitFor(text(R.string.connect))
    }

    @Test
    fun accountShowsNumberAndExpiryAndLogsOutToLogin() {
        val loggedIn = createAccountOnWelcome()
        // The Account screen is opened by an icon found by content description, not by text.
        compose.onNodeWithContentDescription(text(R.string.account)).performClick()
        waitFor(text(R.string.paid_until))
        // The expiry is read back from the daemon so the expected date string matches whatever the
        // account actually holds.
        val expiry = runBlocking { app.daemonClient.accountData(loggedIn.accountNumber).getOrNull()!!.expiryDate }
        waitFor(expiry.toDateString())
        waitFor(loggedIn.accountNumber.groupedForReading())

        // The button is scrolled into view before the click because it may lie below the visible
        // part of the screen.
        compose.onNodeWithText(text(R.string.log_out)).performScrollTo().performClick()
        waitFor(text(R.string.login_button))
        compose.onNodeWithText(text(R.string.create_account)).assertExists()
    }

    @Test
    fun removingADeviceLetsATooManyDevicesLoginThrough() {
        val account = accountWithoutDevice()
        // Fills the account up to MAX_DEVICES before launch, so the login attempt hits the device
        // limit.
        runBlocking { repeat(StandInDaemon.MAX_DEVICES) { daemon.addDevice(account.value) } }
        start()
        waitFor(text(R.string.login_button))
        compose.onNodeWithText(text(R.string.account_number)).performTextInput(account.value)
        tap(text(R.string.login_button))
        waitFor(text(R.string.too_many_devices))
        // Continue stays disabled while the account is still at the limit.
        compose.onNodeWithText(text(R.string.continue_login)).assertIsNotEnabled()

        // Removes the first listed device. The wait below counts the remove icons until exactly
        // one fewer than MAX_DEVICES remain, which shows the list has refreshed from the daemon.
        compose.onAllNodesWithContentDescription(text(R.string.remove_device))[0].performClick()
        tap(text(R.string.remove))
        compose.waitUntil(20_000) {
            compose.onAllNodesWithContentDescription(text(R.string.remove_device)).fetchSemanticsNodes().size ==
                StandInDaemon.MAX_DEVICES - 1
        }
        tap(text(R.string.continue_login))
        // The account has no time, so after login the app lands on the out-of-time screen.
        waitFor(text(R.string.out_of_time_message))
    }

    @Test
    fun aVoucherIsRefusedAndAnEmptyOneCannotBeSubmitted() {
        createAccountOnWelcome()
        tap(text(R.string.redeem_voucher))
        waitFor(text(R.string.voucher_code))
        // Redeem is disabled while the voucher field is empty.
        compose.onNodeWithText(text(R.string.redeem)).assertIsNotEnabled()

        // The code is well formed, but the daemon refuses it, so the invalid-voucher message must
        // appear.
        compose.onNodeWithText(text(R.string.voucher_code)).performTextInput("ABCD-EFGH-IJKL-MNOP")
        tap(text(R.string.redeem))
        waitFor(text(R.string.voucher_invalid))
    }

    @Test
    fun outOfTimeOffersToDisconnectWhileTheTunnelIsNotDisconnected() {
        runBlocking {
            app.daemonClient.createAccount()
            app.daemonClient.connect() // without time the tunnel ends in the error state, which blocks traffic
        }
        start()
        waitFor(text(R.string.out_of_time_message))
        tap(text(R.string.disconnect))
        // Passes once no node shows Disconnect, meaning the out-of-time screen has dropped the
        // button after the tunnel changed state.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text(R.string.disconnect))).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aRevokedDeviceStartsOnDeviceRevokedAndItsButtonLeadsToLogin() {
        runBlocking {
            app.daemonClient.createAccount()
            // The device is revoked before launch, so the first screen is the revoked one.
            daemon.revokeCurrentDevice()
        }
        start()
        waitFor(text(R.string.device_revoked_message))
        tap(text(R.string.go_to_login))
        waitFor(text(R.string.login_button))
    }
}
