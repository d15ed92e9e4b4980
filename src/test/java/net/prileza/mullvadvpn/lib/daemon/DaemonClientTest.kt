/*
 * Checks DaemonClient against a StandInDaemon served in-process under the same name the channel
 * dials, so calls go through real gRPC without a network. The single test creates an account and
 * reads it back in several ways. It then collects the event stream into a channel and checks that
 * a DNS change returns as a settings event. Teardown closes the channel before stopping the
 * daemon.
 */
package net.prileza.mullvadvpn.lib.daemon

import io.grpc.inprocess.InProcessChannelBuilder
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.DaemonEvent
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.model.LoginAccountError
import net.prileza.mullvadvpn.stubs.daemon.StandInDaemon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DaemonClientTest {
    private val daemon = StandInDaemon().start("daemon-client-test")
    private val channel = InProcessChannelBuilder.forName("daemon-client-test").build()
    private val client = DaemonClient(channel)

    @After
    fun tearDown() {
        channel.shutdownNow()
        daemon.stop()
    }

    @Test
    fun roundTripThroughTheStandIn() = runBlocking {
        // Bounds the whole test to 10 s, so a receive that never gets an event fails instead of
        // hanging.
        withTimeout(10_000) {
            val account = client.createAccount().getOrNull()!!
            assertTrue(client.login(account).isRight())
            val data = client.accountData(account).getOrNull()!!
            assertEquals(account, data.accountNumber)
            // A new account has no time: its expiry is its creation instant, so it can't be after
            // now.
            assertFalse(data.expiryDate.isAfter(Instant.now()))
            val device = client.deviceState().getOrNull() as DeviceState.LoggedIn
            assertEquals(account, device.accountNumber)
            assertEquals(account, client.accountHistory().getOrNull())
            // A well-formed number that was never created is reported as invalid credentials, not
            // as a transport error.
            assertEquals(LoginAccountError.InvalidCredentials, client.login(AccountNumber("1111222233334444")).leftOrNull())

            // UNLIMITED keeps send in the collector from ever suspending. The first event received
            // is the tunnel state a listener gets on subscribing, so the settings change below
            // cannot be missed.
            val events = Channel<DaemonEvent>(Channel.UNLIMITED)
            val listening = launch { client.events.collect { events.send(it) } }
            assertTrue(events.receive() is DaemonEvent.TunnelStateChanged) // the stream is open
            val dns = client.settings().getOrNull()!!.tunnelOptions.dnsOptions
            client.setDnsOptions(dns.copy(defaultOptions = dns.defaultOptions.copy(blockAds = true)))
            // The cast fails the test if any other event arrives between the subscription and the
            // settings change.
            val changed = events.receive() as DaemonEvent.SettingsChanged
            assertTrue(changed.settings.tunnelOptions.dnsOptions.defaultOptions.blockAds)
            // Cancelling ends the collection of the endless flow; otherwise runBlocking would wait
            // on it forever.
            listening.cancel()
        }
    }
}
