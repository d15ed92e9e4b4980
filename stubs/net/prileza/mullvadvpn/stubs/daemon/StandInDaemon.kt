// Stands in for the VPN daemon that the app talks to over the management interface (gRPC).
// It is served in-process (grpc-inprocess) under a given name, keeps all its state in memory and
// opens no real tunnel: connecting only walks the tunnel state machine with the selected relay.
package net.prileza.mullvadvpn.stubs.daemon

import com.google.protobuf.BoolValue
import com.google.protobuf.ByteString
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.google.protobuf.UInt32Value
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessServerBuilder
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject
import selrotix.management_interface.ManagementInterface
import selrotix.management_interface.ManagementInterface.DeviceEvent
import selrotix.management_interface.ManagementInterface.DeviceState
import selrotix.management_interface.ManagementInterface.ErrorState
import selrotix.management_interface.ManagementServiceGrpcKt
import selrotix.management_interface.TunnelStateKt
import selrotix.management_interface.copy
import selrotix.management_interface.daemonEvent
import selrotix.management_interface.device
import selrotix.management_interface.deviceEvent
import selrotix.management_interface.deviceState
import selrotix.management_interface.dnsOptions
import selrotix.management_interface.errorState
import selrotix.management_interface.normalRelaySettings
import selrotix.management_interface.relaySettings
import selrotix.management_interface.settings
import selrotix.management_interface.tunnelEndpoint
import selrotix.management_interface.tunnelOptions
import selrotix.management_interface.tunnelState
import selrotix.management_interface.tunnelStateRelayInfo

/**
 * The daemon stand-in. Start it with [start]; the app reaches it through an in-process channel of the same name.
 *
 * Accounts: [createNewAccount] makes an account without time and logs in to it; [loginAccount] accepts only accounts
 * made here (INVALID_ARGUMENT for an empty or malformed number, NOT_FOUND for an unknown one, RESOURCE_EXHAUSTED
 * "too many devices" when the account already has [MAX_DEVICES] other devices); a login first logs out the current
 * device. [submitVoucher] always refuses.
 * Connecting with an account without time ends in the error state (auth failed, expired account).
 */
class StandInDaemon(internal val clock: () -> Instant = Instant::now) :
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase() {

    internal class Account(val number: String, var expiry: Instant, val devices: MutableList<ManagementInterface.Device>)

    internal val mutex = Mutex()
    internal val accounts = mutableMapOf<String, Account>()
    private var accountHistory: String? = null
    private var deviceState: DeviceState = deviceState { state = DeviceState.State.LOGGED_OUT }
    private var settings = defaultSettings()
    private var tunnelState = disconnectedState()
    private val relayList: ManagementInterface.RelayList = RelayListFile.load()
    private val events = MutableSharedFlow<ManagementInterface.DaemonEvent>(extraBufferCapacity = 64)
    private var server: Server? = null

    /** Serves this daemon in-process under [name], in place of one started earlier under that name. */
    fun start(name: String): StandInDaemon {
        running.remove(name)?.stop()
        server = InProcessServerBuilder.forName(name).addService(this).build().start()
        running[name] = this
        return this
    }

    fun stop() {
        server?.shutdownNow()
        server = null
    }

    // Events: a listener first gets the current tunnel state, then every change.
    override fun eventsListen(request: Empty): Flow<ManagementInterface.DaemonEvent> =
        events.onSubscription { emit(daemonEvent { tunnelState = this@StandInDaemon.tunnelState }) }

    override suspend fun getTunnelState(request: Empty): ManagementInterface.TunnelState = mutex.withLock { tunnelState }

    override suspend fun getSettings(request: Empty): ManagementInterface.Settings = mutex.withLock { settings }

    override suspend fun getRelayList(request: Empty): ManagementInterface.RelayList = relayList

    override suspend fun setDnsOptions(request: ManagementInterface.DnsOptions): Empty = updateSettings {
        it.copy { tunnelOptions = tunnelOptions.copy { dnsOptions = request } }
    }

    override suspend fun setRelaySettings(request: ManagementInterface.RelaySettings): Empty {
        updateSettings { it.copy { relaySettings = request } }
        reconnectTunnel(Empty.getDefaultInstance())
        return Empty.getDefaultInstance()
    }

    // VPN settings

    override suspend fun setAllowLan(request: BoolValue): Empty = updateSettings { it.copy { allowLan = request.value } }

    override suspend fun setObfuscationSettings(request: ManagementInterface.ObfuscationSettings): Empty =
        updateSettings { it.copy { obfuscationSettings = request } }

    override suspend fun setQuantumResistantTunnel(request: ManagementInterface.QuantumResistantState): Empty =
        updateSettings { it.toBuilder().apply { tunnelOptionsBuilder.wireguardBuilder.quantumResistant = request }.build() }

    override suspend fun setWireguardMtu(request: UInt32Value): Empty = updateSettings {
        it.toBuilder().apply { tunnelOptionsBuilder.wireguardBuilder.run { if (request.value == 0) clearMtu() else mtu = request.value } }
            .build()
    }

    override suspend fun addSplitTunnelApp(request: StringValue): Empty = updateSettings {
        if (request.value in it.splitTunnel.appsList) it else it.toBuilder().apply { splitTunnelBuilder.addApps(request.value) }.build()
    }

    override suspend fun removeSplitTunnelApp(request: StringValue): Empty = updateSettings {
        it.toBuilder().apply { splitTunnelBuilder.clearApps().addAllApps(it.splitTunnel.appsList - request.value) }.build()
    }

    /** Keeps the overrides of the JSON text (see the proto), each in place of an earlier one for the same server. */
    override suspend fun importRelayOverrides(request: StringValue): Empty {
        val imported = try {
            val list = JSONObject(request.value).getJSONArray("relay_overrides")
            (0 until list.length()).map { i ->
                val item = list.getJSONObject(i)
                val builder = ManagementInterface.RelayOverride.newBuilder().setHostname(item.getString("hostname"))
                item.optString("ipv4_addr_in").takeIf { it.isNotEmpty() }?.let { builder.setIpv4AddrIn(it) }
                item.optString("ipv6_addr_in").takeIf { it.isNotEmpty() }?.let { builder.setIpv6AddrIn(it) }
                builder.build()
            }
        } catch (e: JSONException) {
            throw status(Status.INVALID_ARGUMENT, e.message ?: "invalid overrides")
        }
        return updateSettings { settings ->
            val kept = settings.relayOverridesList.filter { old -> imported.none { it.hostname == old.hostname } }
            settings.toBuilder().clearRelayOverrides().addAllRelayOverrides(kept + imported).build()
        }
    }

    override suspend fun clearAllRelayOverrides(request: Empty): Empty = updateSettings { it.toBuilder().clearRelayOverrides().build() }

    // Accounts and devices

    override suspend fun createNewAccount(request: Empty): StringValue {
        val number = mutex.withLock {
            var number: String
            do number = (1..16).joinToString("") { Random.nextInt(10).toString() } while (number in accounts)
            accounts[number] = Account(number, clock(), mutableListOf())
            number
        }
        loginAccount(StringValue.of(number))
        return StringValue.of(number)
    }

    override suspend fun loginAccount(request: StringValue): Empty {
        val number = request.value.filterNot { it.isWhitespace() }
        if (!number.matches(Regex("[0-9]{16}"))) throw status(Status.INVALID_ARGUMENT, "invalid account number")
        mutex.withLock {
            val account = accounts[number] ?: throw status(Status.NOT_FOUND, "account not found")
            logOutLocked()
            if (account.devices.size >= MAX_DEVICES) throw status(Status.RESOURCE_EXHAUSTED, "too many devices")
            val newDevice = newDevice()
            account.devices += newDevice
            accountHistory = number
            deviceState = deviceState {
                state = DeviceState.State.LOGGED_IN
                device = ManagementInterface.AccountAndDevice.newBuilder().setAccountToken(number).setDevice(newDevice).build()
            }
            emitDeviceEvent(DeviceEvent.Cause.LOGGED_IN)
        }
        return Empty.getDefaultInstance()
    }

    override suspend fun logoutAccount(request: Empty): Empty {
        mutex.withLock { logOutLocked() }
        return Empty.getDefaultInstance()
    }

    override suspend fun getAccountData(request: StringValue): ManagementInterface.AccountData = mutex.withLock {
        val account = accounts[request.value] ?: throw status(Status.NOT_FOUND, "account not found")
        ManagementInterface.AccountData.newBuilder()
            .setId(account.number)
            .setExpiry(Timestamp.newBuilder().setSeconds(account.expiry.epochSecond).setNanos(account.expiry.nano))
            .build()
    }

    override suspend fun getAccountHistory(request: Empty): ManagementInterface.AccountHistory = mutex.withLock {
        val builder = ManagementInterface.AccountHistory.newBuilder()
        accountHistory?.let { builder.setToken(StringValue.of(it)) }
        builder.build()
    }

    override suspend fun getDevice(request: Empty): DeviceState = mutex.withLock { deviceState }

    override suspend fun submitVoucher(request: StringValue): ManagementInterface.VoucherSubmission =
        throw status(Status.INVALID_ARGUMENT, "invalid voucher")

    // Tunnel state machine: disconnected -> connecting -> connected (or error); disconnecting -> disconnected.

    override suspend fun connectTunnel(request: Empty): BoolValue = mutex.withLock {
        if (tunnelState.hasConnected() || tunnelState.hasConnecting()) return@withLock BoolValue.of(false)
        connectLocked()
        BoolValue.of(true)
    }

    override suspend fun disconnectTunnel(request: Empty): BoolValue = mutex.withLock {
        if (tunnelState.hasDisconnected()) return@withLock BoolValue.of(false)
        disconnectLocked()
        BoolValue.of(true)
    }

    override suspend fun reconnectTunnel(request: Empty): BoolValue = mutex.withLock {
        if (tunnelState.hasDisconnected()) return@withLock BoolValue.of(false)
        setTunnelState(tunnelState { disconnecting = TunnelStateKt.disconnecting { afterDisconnect = ManagementInterface.AfterDisconnect.RECONNECT } })
        connectLocked()
        BoolValue.of(true)
    }

    private suspend fun connectLocked() {
        val account = (deviceState.takeIf { it.state == DeviceState.State.LOGGED_IN })?.let { accounts[it.device.accountToken] }
        if (account == null || !account.expiry.isAfter(clock())) {
            val reason = if (account == null) ErrorState.AuthFailedError.INVALID_ACCOUNT else ErrorState.AuthFailedError.EXPIRED_ACCOUNT
            return setTunnelState(errorTunnelState(errorState { cause = ErrorState.Cause.AUTH_FAILED; authFailedError = reason }))
        }
        val relay = selectRelay() ?: return setTunnelState(
            errorTunnelState(errorState { cause = ErrorState.Cause.TUNNEL_PARAMETER_ERROR; parameterError = ErrorState.GenerationError.NO_MATCHING_RELAY }),
        )
        val info = tunnelStateRelayInfo {
            location = ManagementInterface.GeoIpLocation.newBuilder()
                .setCountry(relay.location.country).setCity(relay.location.city)
                .setLatitude(relay.location.latitude).setLongitude(relay.location.longitude)
                .setHostname(relay.hostname).setIpv4(relay.ipv4AddrIn).setPrilezaExitIp(true).build()
            tunnelEndpoint = tunnelEndpoint {
                address = "${relay.ipv4AddrIn}:51820"
                protocol = ManagementInterface.TransportProtocol.UDP
                tunnelType = ManagementInterface.TunnelType.WIREGUARD
            }
        }
        setTunnelState(tunnelState { connecting = TunnelStateKt.connecting { relayInfo = info } })
        setTunnelState(tunnelState { connected = TunnelStateKt.connected { relayInfo = info } })
    }

    private suspend fun disconnectLocked() {
        setTunnelState(tunnelState { disconnecting = TunnelStateKt.disconnecting { afterDisconnect = ManagementInterface.AfterDisconnect.NOTHING } })
        setTunnelState(disconnectedState())
    }

    /** The first active relay that matches the location constraint of the relay settings. */
    private fun selectRelay(): ManagementInterface.Relay? {
        val constraint = settings.relaySettings.normal.takeIf { it.hasLocation() }?.location
        val wanted: List<ManagementInterface.GeographicLocationConstraint>? = when {
            constraint == null -> null
            constraint.hasLocation() -> listOf(constraint.location)
            else -> settings.customLists.customListsList.firstOrNull { it.id == constraint.customList }?.locationsList ?: emptyList()
        }
        return relayList.countriesList.asSequence().flatMap { it.citiesList }.flatMap { it.relaysList }
            .filter { it.active }
            .firstOrNull { relay -> wanted == null || wanted.any { matches(it, relay) } }
    }

    internal fun newDevice() = device {
        id = UUID.randomUUID().toString()
        name = "${ADJECTIVES.random()} ${ANIMALS.random()}"
        created = Timestamp.newBuilder().setSeconds(clock().epochSecond).build()
        pubkey = ByteString.copyFrom(Random.nextBytes(32))
    }

    private fun matches(location: ManagementInterface.GeographicLocationConstraint, relay: ManagementInterface.Relay) =
        location.country == relay.location.countryCode &&
            (!location.hasCity() || location.city == relay.location.cityCode) &&
            (!location.hasHostname() || location.hostname == relay.hostname)

    private suspend fun logOutLocked() {
        if (deviceState.state != DeviceState.State.LOGGED_IN) return
        if (!tunnelState.hasDisconnected()) disconnectLocked()
        val token = deviceState.device.accountToken
        accounts[token]?.devices?.removeAll { it.id == deviceState.device.device.id }
        deviceState = deviceState { state = DeviceState.State.LOGGED_OUT }
        emitDeviceEvent(DeviceEvent.Cause.LOGGED_OUT)
    }

    private suspend fun emitDeviceEvent(eventCause: DeviceEvent.Cause) {
        val newDeviceState = deviceState
        events.emit(daemonEvent { device = deviceEvent { cause = eventCause; newState = newDeviceState } })
    }

    private suspend fun setTunnelState(state: ManagementInterface.TunnelState) {
        tunnelState = state
        events.emit(daemonEvent { tunnelState = state })
    }

    private suspend fun updateSettings(change: (ManagementInterface.Settings) -> ManagementInterface.Settings): Empty {
        val newSettings = mutex.withLock { change(settings).also { settings = it } }
        events.emit(daemonEvent { settings = newSettings })
        return Empty.getDefaultInstance()
    }

    companion object {
        const val MAX_DEVICES = 5
        internal val running = mutableMapOf<String, StandInDaemon>()
        private val ADJECTIVES = listOf("Quick", "Calm", "Brave", "Silent", "Bright")
        private val ANIMALS = listOf("Otter", "Heron", "Lynx", "Badger", "Falcon")

        private fun status(status: Status, description: String) = StatusException(status.withDescription(description))

        private fun disconnectedState() = tunnelState { disconnected = TunnelStateKt.disconnected { lockedDown = false } }

        private fun errorTunnelState(state: ErrorState) = tunnelState { error = TunnelStateKt.error { errorState = state } }

        private fun defaultSettings() = settings {
            relaySettings = relaySettings { normal = normalRelaySettings { } }
            tunnelOptions = tunnelOptions {
                dnsOptions = dnsOptions {
                    state = ManagementInterface.DnsOptions.DnsState.DEFAULT
                    defaultOptions = ManagementInterface.DefaultDnsOptions.getDefaultInstance()
                }
            }
        }
    }
}
