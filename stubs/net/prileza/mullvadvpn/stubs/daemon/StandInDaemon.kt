// Stands in for the VPN daemon that the app talks to over the management interface (gRPC).
// It is served in-process (grpc-inprocess) under a given name, keeps all its state in memory and
// opens no real tunnel: connecting only walks the tunnel state machine with the selected relay.
package net.prileza.mullvadvpn.stubs.daemon

import com.google.protobuf.BoolValue
import com.google.protobuf.ByteString
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.google.common.net.InetAddresses
import com.google.protobuf.UInt32Value
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessServerBuilder
import java.io.File
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import selrotix.management_interface.ManagementInterface
import selrotix.management_interface.ManagementInterface.AccessMethodSetting
import selrotix.management_interface.ManagementInterface.DeviceEvent
import selrotix.management_interface.ManagementInterface.DeviceState
import selrotix.management_interface.ManagementInterface.ErrorState
import selrotix.management_interface.ManagementServiceGrpcKt
import selrotix.management_interface.TunnelStateKt
import selrotix.management_interface.apiAccessMethodSettings
import selrotix.management_interface.copy
import selrotix.management_interface.customList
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
 * API access methods: Direct and Bridges always exist (they can be turned off, not removed); custom proxies are added.
 * The method in use is the one last set, while it exists and is enabled, else the first enabled one. Testing a custom
 * proxy checks that it is well formed and that its server, an address of this machine, takes a TCP connection; Direct
 * and Bridges reach this stand-in itself, so their test passes.
 */
class StandInDaemon(internal val clock: () -> Instant = Instant::now) :
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase() {

    /**
     * Service calls not overridden in this class keep the grpc-kotlin generated base behaviour and
     * fail with UNIMPLEMENTED, where a daemon serving the whole interface would answer them.
     */
    internal class Account(val number: String, var expiry: Instant, val devices: MutableList<ManagementInterface.Device>)

    internal val mutex = Mutex()
    internal val accounts = mutableMapOf<String, Account>()
    private var accountHistory: String? = null
    private var deviceState: DeviceState = deviceState { state = DeviceState.State.LOGGED_OUT }
    private var settings = defaultSettings()
    private var tunnelState = disconnectedState()
    private var currentAccessMethod: ManagementInterface.UUID? = null
    private val relayList: ManagementInterface.RelayList = RelayListFile.load()
    private val events = MutableSharedFlow<ManagementInterface.DaemonEvent>(extraBufferCapacity = 64)
    private var server: Server? = null
    private var logFile: File? = null

    /** Serves this daemon in-process under [name], in place of one started earlier under that name. */
    fun start(name: String): StandInDaemon {
        running.remove(name)?.stop()
        server = InProcessServerBuilder.forName(name).addService(this).build().start()
        running[name] = this
        return this
    }

    /** Serves this daemon as [start] does, writing its log lines to [logFile] (in the app's files folder, as a daemon does). */
    fun start(name: String, logFile: File): StandInDaemon {
        this.logFile = logFile
        return start(name).also { log("Daemon started as $name") }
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

    /**
     * The list is the one read from relays.txt at construction; nothing here refreshes or changes
     * it while the daemon runs.
     */
    override suspend fun getRelayList(request: Empty): ManagementInterface.RelayList = relayList

    override suspend fun setDnsOptions(request: ManagementInterface.DnsOptions): Empty = updateSettings {
        it.copy { tunnelOptions = tunnelOptions.copy { dnsOptions = request } }
    }

    override suspend fun setRelaySettings(request: ManagementInterface.RelaySettings): Empty {
        updateSettings { it.copy { relaySettings = request } }
        reconnectTunnel(Empty.getDefaultInstance())
        return Empty.getDefaultInstance()
    }

    // Custom lists: a name must not be blank nor another list's.

    override suspend fun createCustomList(request: StringValue): StringValue {
        val newList = customList { id = UUID.randomUUID().toString(); name = request.value }
        updateSettings { it.withCustomLists { lists -> checkName(lists, newList); lists + newList } }
        return StringValue.of(newList.id)
    }

    override suspend fun updateCustomList(request: ManagementInterface.CustomList): Empty = updateSettings {
        it.withCustomLists { lists ->
            if (lists.none { list -> list.id == request.id }) throw status(Status.NOT_FOUND, "custom list not found")
            checkName(lists, request)
            lists.map { list -> if (list.id == request.id) request else list }
        }
    }

    override suspend fun deleteCustomList(request: StringValue): Empty = updateSettings {
        it.withCustomLists { lists -> lists.filterNot { list -> list.id == request.value } }
    }

    private fun checkName(lists: List<ManagementInterface.CustomList>, list: ManagementInterface.CustomList) {
        if (list.name.isBlank()) throw status(Status.INVALID_ARGUMENT, "the name is empty")
        if (lists.any { it.id != list.id && it.name == list.name }) throw status(Status.ALREADY_EXISTS, "the name is taken")
    }

    private fun ManagementInterface.Settings.withCustomLists(
        change: (List<ManagementInterface.CustomList>) -> List<ManagementInterface.CustomList>,
    ): ManagementInterface.Settings = toBuilder()
        .setCustomLists(ManagementInterface.CustomListSettings.newBuilder().addAllCustomLists(change(customLists.customListsList)))
        .build()

    // API access methods

    override suspend fun getCurrentApiAccessMethod(request: Empty): AccessMethodSetting = mutex.withLock {
        val methods = settings.apiAccessMethods.all()
        methods.firstOrNull { it.id == currentAccessMethod && it.enabled } ?: methods.firstOrNull { it.enabled } ?: methods[0]
    }

    override suspend fun setApiAccessMethod(request: ManagementInterface.UUID): Empty {
        mutex.withLock {
            val method = settings.apiAccessMethods.all().firstOrNull { it.id == request } ?: throw accessMethodNotFound()
            if (!method.enabled) throw status(Status.FAILED_PRECONDITION, "access method is disabled")
            currentAccessMethod = request
        }
        return Empty.getDefaultInstance()
    }

    override suspend fun addApiAccessMethod(request: ManagementInterface.NewAccessMethodSetting): ManagementInterface.UUID {
        val id = ManagementInterface.UUID.newBuilder().setValue(UUID.randomUUID().toString()).build()
        changeAccessMethods {
            it + AccessMethodSetting.newBuilder()
                .setId(id).setName(request.name).setEnabled(request.enabled).setAccessMethod(request.accessMethod).build()
        }
        return id
    }

    override suspend fun updateApiAccessMethod(request: AccessMethodSetting): Empty = changeAccessMethods { methods ->
        if (methods.none { it.id == request.id }) throw accessMethodNotFound()
        methods.map { if (it.id == request.id) request else it }
    }

    override suspend fun removeApiAccessMethod(request: ManagementInterface.UUID): Empty = changeAccessMethods { methods ->
        val method = methods.firstOrNull { it.id == request } ?: throw accessMethodNotFound()
        if (!method.accessMethod.hasCustom()) throw status(Status.FAILED_PRECONDITION, "only custom access methods can be removed")
        methods - method
    }

    override suspend fun testCustomApiAccessMethod(request: ManagementInterface.CustomProxy): BoolValue =
        BoolValue.of(answers(request))

    override suspend fun testApiAccessMethodById(request: ManagementInterface.UUID): BoolValue {
        val method = mutex.withLock { settings.apiAccessMethods.all().firstOrNull { it.id == request } } ?: throw accessMethodNotFound()
        return BoolValue.of(!method.accessMethod.hasCustom() || answers(method.accessMethod.custom))
    }

    /** Whether the proxy is well formed and its server, an address of this machine, takes a TCP connection. */
    private suspend fun answers(proxy: ManagementInterface.CustomProxy): Boolean {
        val (ip, port) = when {
            proxy.hasShadowsocks() -> proxy.shadowsocks.run { if (cipher.isBlank()) return false else ip to port }
            proxy.hasSocks5Remote() -> proxy.socks5Remote.run { if (hasAuth() && auth.username.isBlank()) return false else ip to port }
            else -> return false
        }
        if (!InetAddresses.isInetAddress(ip) || port !in 1..65535) return false
        val address = InetAddresses.forString(ip)
        return withContext(Dispatchers.IO) {
            (address.isLoopbackAddress || NetworkInterface.getByInetAddress(address) != null) &&
                runCatching { Socket().use { it.connect(InetSocketAddress(address, port), 1_000) } }.isSuccess
        }
    }

    /** Rewrites the access methods, given and returned as one list: Direct, Bridges, then the custom ones. */
    private suspend fun changeAccessMethods(change: (List<AccessMethodSetting>) -> List<AccessMethodSetting>) = updateSettings {
        val methods = change(it.apiAccessMethods.all())
        it.copy {
            apiAccessMethods = apiAccessMethodSettings {
                direct = methods[0]
                prilezaBridges = methods[1]
                custom += methods.drop(2)
            }
        }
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

    override suspend fun listDevices(request: StringValue): ManagementInterface.DeviceList = mutex.withLock {
        val account = accounts[request.value] ?: throw status(Status.NOT_FOUND, "account not found")
        ManagementInterface.DeviceList.newBuilder().addAllDevices(account.devices).build()
    }

    /** Removes a device from its account; when it is this client's device, the device is revoked. */
    override suspend fun removeDevice(request: ManagementInterface.DeviceRemoval): Empty {
        mutex.withLock {
            val account = accounts[request.accountToken] ?: throw status(Status.NOT_FOUND, "account not found")
            if (!account.devices.removeAll { it.id == request.deviceId }) throw status(Status.NOT_FOUND, "device not found")
            if (deviceState.state == DeviceState.State.LOGGED_IN && deviceState.device.device.id == request.deviceId) {
                if (!tunnelState.hasDisconnected()) disconnectLocked()
                deviceState = deviceState { state = DeviceState.State.REVOKED }
                emitDeviceEvent(DeviceEvent.Cause.REVOKED)
            }
        }
        return Empty.getDefaultInstance()
    }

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
                // The port is 51820 for every relay; the port ranges parsed into the relay list
                // play no part in choosing it.
                address = "${relay.ipv4AddrIn}:51820"
                protocol = ManagementInterface.TransportProtocol.UDP
                tunnelType = ManagementInterface.TunnelType.WIREGUARD
            }
        }
        // Connecting and connected are set one right after the other with no handshake between
        // them, so a listener gets both events from a single call.
        setTunnelState(tunnelState { connecting = TunnelStateKt.connecting { relayInfo = info } })
        setTunnelState(tunnelState { connected = TunnelStateKt.connected { relayInfo = info } })
    }

    private suspend fun disconnectLocked() {
        setTunnelState(tunnelState { disconnecting = TunnelStateKt.disconnecting { afterDisconnect = ManagementInterface.AfterDisconnect.NOTHING } })
        setTunnelState(disconnectedState())
    }

    /** The first active relay that matches the location, ownership and providers constraints of the relay settings. */
    private fun selectRelay(): ManagementInterface.Relay? {
        val normal = settings.relaySettings.normal
        val constraint = normal.takeIf { it.hasLocation() }?.location
        val wanted: List<ManagementInterface.GeographicLocationConstraint>? = when {
            constraint == null -> null
            constraint.hasLocation() -> listOf(constraint.location)
            else -> settings.customLists.customListsList.firstOrNull { it.id == constraint.customList }?.locationsList ?: emptyList()
        }
        // The pick is the first match in list order, so the same settings always give the same
        // relay, and the weight each relay carries is never consulted.
        return relayList.countriesList.asSequence().flatMap { it.citiesList }.flatMap { it.relaysList }
            .filter { it.active && (normal.ownership == ManagementInterface.Ownership.ANY || it.owned == (normal.ownership == ManagementInterface.Ownership.OWNED)) }
            .filter { normal.providersCount == 0 || it.provider in normal.providersList }
            .firstOrNull { relay -> wanted == null || wanted.any { matches(it, relay) } }
    }

    internal fun newDevice() = device {
        id = UUID.randomUUID().toString()
        name = "${ADJECTIVES.random()} ${ANIMALS.random()}"
        created = Timestamp.newBuilder().setSeconds(clock().epochSecond).build()
        // The public key is 32 random bytes with no private key behind it. A WireGuard key pair
        // derives its public half from a kept private key, so this key can't complete a handshake.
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
        log("Device $eventCause")
        events.emit(daemonEvent { device = deviceEvent { cause = eventCause; newState = newDeviceState } })
    }

    private suspend fun setTunnelState(state: ManagementInterface.TunnelState) {
        tunnelState = state
        log("Tunnel state ${state.stateCase}")
        events.emit(daemonEvent { tunnelState = state })
    }

    private fun log(message: String) {
        logFile?.let { synchronized(it) { it.appendText("${clock()} $message\n") } }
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

        private fun accessMethodNotFound() = status(Status.NOT_FOUND, "access method not found")

        private fun ManagementInterface.ApiAccessMethodSettings.all() = listOf(direct, prilezaBridges) + customList

        private fun builtInAccessMethod(name: String, method: ManagementInterface.AccessMethod.Builder.() -> Unit) =
            AccessMethodSetting.newBuilder().setId(ManagementInterface.UUID.newBuilder().setValue(UUID.randomUUID().toString()))
                .setName(name).setEnabled(true).setAccessMethod(ManagementInterface.AccessMethod.newBuilder().apply(method)).build()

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
            apiAccessMethods = apiAccessMethodSettings {
                direct = builtInAccessMethod("Direct") { direct = ManagementInterface.AccessMethod.Direct.getDefaultInstance() }
                prilezaBridges = builtInAccessMethod("Bridges") { bridges = ManagementInterface.AccessMethod.Bridges.getDefaultInstance() }
            }
        }
    }
}
