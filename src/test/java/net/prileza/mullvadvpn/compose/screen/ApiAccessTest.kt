/*
 * Tests the API access method screens by hosting the app's navigation graph at the method list,
 * with app.daemonClient storing the methods. Each test instance opens a loopback ServerSocket that
 * listens but never calls accept; the system still completes connections into its backlog, so
 * methods pointing at it pass a connection test. tearDown closes the socket. fillIn walks the add
 * form, and addToDaemon creates a method directly for tests that start from an existing one. tap
 * waits for, scrolls to and clicks a resource's text, so steps tolerate screens that change
 * asynchronously.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.ramcosta.composedestinations.DestinationsNavHost
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.MainApplication
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.NavGraphs
import net.prileza.mullvadvpn.compose.destinations.ApiAccessListDestination
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.lib.model.Port
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiAccessTest {
    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * Port 0 lets the system choose a free port, which is read back through localPort; 50 is the
     * connection backlog.
     */
    private val proxyServer = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    @After
    fun tearDown() = proxyServer.close()

    private fun text(id: Int) = app.getString(id)

    private fun tap(id: Int) {
        waitFor(text(id))
        compose.onNodeWithText(text(id)).performScrollTo().performClick()
    }

    /**
     * With shown = false, this waits for the text to disappear instead of appear.
     */
    private fun waitFor(text: String, shown: Boolean = true) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == shown
    }

    /**
     * Starting the graph at the list skips login and MainActivity entirely.
     */
    private fun startAtList() = compose.setContent { DestinationsNavHost(navGraph = NavGraphs.root, startRoute = ApiAccessListDestination) }

    private fun type(field: Int, value: String) = compose.onNodeWithText(text(field)).performTextInput(value)

    /**
     * type is the string resource of the method type option, such as
     * R.string.access_method_socks5_remote. The server is always 127.0.0.1.
     */
    private fun fillIn(name: String, type: Int, port: Int) {
        waitFor(text(R.string.access_method_add))
        tap(R.string.access_method_add)
        type(R.string.access_method_name, name)
        // Here type is the Int parameter, which shadows the type function.
        tap(type)
        type(R.string.access_method_server, "127.0.0.1")
        type(R.string.access_method_port, "$port")
    }

    private fun addToDaemon(name: String) = runBlocking {
        app.daemonClient.addApiAccessMethod(
            ApiAccessMethodName(name),
            ApiAccessMethod.CustomProxy.Socks5Remote("127.0.0.1", Port(proxyServer.localPort), null),
        )
    }

    @Test
    fun addedSocks5MethodIsListedAndTheInfoDialogExplains() {
        startAtList()
        waitFor("Direct")
        compose.onNodeWithText(text(R.string.access_method_in_use)).assertExists()
        compose.onNodeWithContentDescription(text(R.string.access_method_info)).performClick()
        waitFor(text(R.string.api_access_method_info))
        compose.onNodeWithText(text(R.string.got_it)).performClick()
        fillIn("Office", R.string.access_method_socks5_remote, proxyServer.localPort)
        tap(R.string.access_method_save)
        waitFor("Office")
        compose.onNodeWithText(text(R.string.access_method_add)).assertExists()
    }

    @Test
    fun failingTestOffersSavingAnyway() {
        // Opens and closes a socket at once, giving a port with no listener, so the connection
        // test made on save is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        startAtList()
        fillIn("Far away", R.string.access_method_shadowsocks, closedPort)
        tap(R.string.access_method_save)
        // A failed test does not block saving: Save anyway stores the method and returns to the
        // list.
        waitFor(text(R.string.access_method_save_anyway))
        compose.onNodeWithText(text(R.string.access_method_save_anyway)).performClick()
        waitFor("Far away")
    }

    @Test
    fun editRefusesABadPortAndLeavingAsksToDiscard() {
        startAtList()
        // 70000 is above 65535, the largest TCP port, so saving shows the port error instead of
        // running a test.
        fillIn("Office", R.string.access_method_socks5_remote, 70000)
        tap(R.string.access_method_save)
        waitFor(text(R.string.access_method_error_port))
        // Leaving with unsaved input asks first; discarding returns to the list, where Direct is
        // shown.
        compose.onNodeWithContentDescription(text(R.string.back)).performClick()
        waitFor(text(R.string.discard_changes))
        compose.onNodeWithText(text(R.string.discard)).performClick()
        waitFor("Direct")
    }

    @Test
    fun deleteWithConfirmationRemovesTheMethod() {
        addToDaemon("Office")
        startAtList()
        waitFor("Office")
        compose.onNodeWithText("Office").performClick()
        tap(R.string.access_method_delete)
        compose.onNodeWithText(text(R.string.access_method_delete_confirm)).performClick()
        waitFor(text(R.string.access_method_add))
        // After deletion the list is back, and the wait ends only once Office is gone.
        waitFor("Office", shown = false)
    }

    @Test
    fun useAndTestAMethod() {
        addToDaemon("Office")
        startAtList()
        waitFor("Office")
        compose.onNodeWithText("Office").performClick()
        tap(R.string.access_method_test)
        // The test connects to proxyServer's listener, so it passes.
        waitFor(text(R.string.access_method_test_passed))
        tap(R.string.access_method_use)
        waitFor(text(R.string.access_method_in_use))
    }
}
