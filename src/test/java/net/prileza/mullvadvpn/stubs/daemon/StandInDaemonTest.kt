/*
 * Drives StandInDaemon through its generated coroutine stub over an in-process channel, using the
 * test-only addTime and addDevice hooks. An account without time ends in an expired-account error.
 * Malformed, unknown and device-full accounts are refused with distinct gRPC status codes.
 */
package net.prileza.mullvadvpn.stubs.daemon

import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import selrotix.management_interface.ManagementInterface.ErrorState
import selrotix.management_interface.ManagementInterface.TunnelState.StateCase
import selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineStub

class StandInDaemonTest {
    private val daemon = StandInDaemon().start("stand-in-daemon-test")
    private val channel: ManagedChannel = InProcessChannelBuilder.forName("stand-in-daemon-test").build()
    private val stub = ManagementServiceCoroutineStub(channel)
    private val empty = Empty.getDefaultInstance()

    @After
    fun tearDown() {
        channel.shutdownNow()
        daemon.stop()
    }

    @Test
    fun connectNeedsTimeOnTheAccount() = runBlocking {
        val account = stub.createNewAccount(empty).value

        stub.connectTunnel(empty)
        val error = stub.getTunnelState(empty)
        assertEquals(StateCase.ERROR, error.stateCase)
        assertEquals(ErrorState.AuthFailedError.EXPIRED_ACCOUNT, error.error.errorState.authFailedError)

        daemon.addTime(account, Duration.ofDays(30))
        stub.reconnectTunnel(empty)
        val connected = stub.getTunnelState(empty)
        assertEquals(StateCase.CONNECTED, connected.stateCase)
        assertTrue(connected.connected.relayInfo.location.hostname.isNotEmpty())
    }

    @Test
    fun loginAcceptsOnlyKnownAccounts() = runBlocking {
        assertStatus(Status.Code.INVALID_ARGUMENT) { stub.loginAccount(StringValue.of("12ab")) }
        assertStatus(Status.Code.NOT_FOUND) { stub.loginAccount(StringValue.of("1111222233334444")) }
        val account = stub.createNewAccount(empty).value
        stub.loginAccount(StringValue.of(account)) // a new login replaces this client's device
        assertEquals(account, stub.getDevice(empty).device.accountToken)
        repeat(StandInDaemon.MAX_DEVICES) { daemon.addDevice(account) }
        assertStatus(Status.Code.RESOURCE_EXHAUSTED) { stub.loginAccount(StringValue.of(account)) }
    }

    private suspend fun assertStatus(code: Status.Code, call: suspend () -> Unit) {
        try {
            call()
            fail("expected $code")
        } catch (e: StatusException) {
            assertEquals(code, e.status.code)
        }
    }
}
