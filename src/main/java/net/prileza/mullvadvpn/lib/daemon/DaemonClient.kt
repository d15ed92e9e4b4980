/*
 * Wraps the coroutine stub of the daemon's gRPC management service, so that each remote call
 * becomes a suspend function returning Either instead of throwing. Most calls go through the
 * private call helper, which turns any caught throwable into DaemonCallError. The account, custom
 * list, voucher and relay override calls instead read the gRPC status code to pick a more specific
 * error. Requests and replies pass through the toProto and toModel converters, so callers see only
 * model types. settingsUpdates is built on top of events and calls settings() as events arrive.
 */
package net.prileza.mullvadvpn.lib.daemon

import arrow.core.Either
import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import com.google.protobuf.UInt32Value
import io.grpc.Channel
import io.grpc.Status
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import net.prileza.mullvadvpn.lib.model.AccountData
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.CreateAccountError
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListError
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.DaemonCallError
import net.prileza.mullvadvpn.lib.model.DaemonEvent
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.model.DnsOptions
import net.prileza.mullvadvpn.lib.model.GetAccountDataError
import net.prileza.mullvadvpn.lib.model.LoginAccountError
import net.prileza.mullvadvpn.lib.model.RelayConstraints
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.RedeemVoucherError
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.lib.model.ObfuscationSettings
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange
import net.prileza.mullvadvpn.lib.model.QuantumResistantState
import net.prileza.mullvadvpn.lib.model.Settings
import net.prileza.mullvadvpn.lib.model.TunnelState
import selrotix.management_interface.ManagementInterface.NewAccessMethodSetting
import selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineStub
import selrotix.management_interface.deviceRemoval

/** The app's client of the daemon's management interface: suspend calls and the daemon's events, in model types. */
class DaemonClient(channel: Channel) {
    /**
     * The coroutine stub turns each unary RPC into a suspend call that throws on a non-OK status.
     * The status codes examined below come from that exception, and Status.fromThrowable gives
     * UNKNOWN for a throwable that carries no status.
     */
    private val stub = ManagementServiceCoroutineStub(channel)
    /**
     * One shared Empty message serves as the request for every RPC that takes no argument.
     */
    private val empty = Empty.getDefaultInstance()

    /** The daemon's events; each collector opens its own stream. */
    val events: Flow<DaemonEvent> = stub.eventsListen(empty).mapNotNull { it.toModel() }

    /** The settings now and after each change; it reads them once the event stream is open, so that none is missed. */
    val settingsUpdates: Flow<Settings> = events.mapNotNull {
        // A SettingsChanged event carries the settings itself. A TunnelStateChanged event triggers
        // a fresh settings() read, and if that read fails it yields null, which mapNotNull drops.
        // All other events are dropped. distinctUntilChanged then suppresses a value equal to the
        // last one, so a tunnel change that leaves the settings as they were emits nothing.
        when (it) {
            is DaemonEvent.SettingsChanged -> it.settings
            is DaemonEvent.TunnelStateChanged -> settings().getOrNull()
            else -> null
        }
    }.distinctUntilChanged()

    /**
     * The daemon's reply is converted by Proto.TunnelState.toModel, where an unset or unknown
     * state case becomes Disconnected.
     */
    suspend fun tunnelState(): Either<DaemonCallError, TunnelState> = call { stub.getTunnelState(empty).toModel() }

    /**
     * The Boolean is the value of the daemon's BoolValue reply, passed through unchanged. A failed
     * RPC becomes Left instead.
     */
    suspend fun connect(): Either<DaemonCallError, Boolean> = call { stub.connectTunnel(empty).value }

    suspend fun disconnect(): Either<DaemonCallError, Boolean> = call { stub.disconnectTunnel(empty).value }

    suspend fun reconnect(): Either<DaemonCallError, Boolean> = call { stub.reconnectTunnel(empty).value }

    /**
     * Every failure, whatever its status code, becomes CreateAccountError.Unknown holding the
     * throwable. On success the returned string is wrapped as the new AccountNumber.
     */
    suspend fun createAccount(): Either<CreateAccountError, AccountNumber> =
        Either.catch { AccountNumber(stub.createNewAccount(empty).value) }.mapLeft { CreateAccountError.Unknown(it) }

    suspend fun login(accountNumber: AccountNumber): Either<LoginAccountError, Unit> =
        Either.catch { stub.loginAccount(StringValue.of(accountNumber.value)); Unit }.mapLeft {
            // INVALID_ARGUMENT means the number was rejected as input, and NOT_FOUND and
            // UNAUTHENTICATED both mean wrong credentials. RESOURCE_EXHAUSTED means the account
            // has reached its device limit, so a RESOURCE_EXHAUSTED reply for account 1234 gives
            // MaxDevicesReached(1234). Any other code keeps the throwable in Unknown.
            when (Status.fromThrowable(it).code) {
                Status.Code.INVALID_ARGUMENT -> LoginAccountError.InvalidInput(accountNumber)
                Status.Code.NOT_FOUND, Status.Code.UNAUTHENTICATED -> LoginAccountError.InvalidCredentials
                Status.Code.RESOURCE_EXHAUSTED -> LoginAccountError.MaxDevicesReached(accountNumber)
                else -> LoginAccountError.Unknown(it)
            }
        }

    /**
     * The reply is discarded, so success is always Right(Unit).
     */
    suspend fun logout(): Either<DaemonCallError, Unit> = call { stub.logoutAccount(empty); Unit }

    suspend fun accountData(accountNumber: AccountNumber): Either<GetAccountDataError, AccountData> =
        Either.catch { stub.getAccountData(StringValue.of(accountNumber.value)).toModel() }.mapLeft {
            // Only NOT_FOUND is singled out. Every other failure, including one with no gRPC
            // status, keeps its throwable in Unknown.
            if (Status.fromThrowable(it).code == Status.Code.NOT_FOUND) GetAccountDataError.NotFound else GetAccountDataError.Unknown(it)
        }

    /** The account last logged in to, if any. */
    suspend fun accountHistory(): Either<DaemonCallError, AccountNumber?> =
        call { stub.getAccountHistory(empty).takeIf { it.hasToken() }?.let { AccountNumber(it.token.value) } }

    /**
     * An unknown device state value maps to LoggedOut in the converter, not to an error.
     */
    suspend fun deviceState(): Either<DaemonCallError, DeviceState> = call { stub.getDevice(empty).toModel() }

    /**
     * settingsUpdates also calls this on every tunnel state change, so one RPC is made per such
     * event.
     */
    suspend fun settings(): Either<DaemonCallError, Settings> = call { stub.getSettings(empty).toModel() }

    suspend fun setDnsOptions(dnsOptions: DnsOptions): Either<DaemonCallError, Unit> =
        call { stub.setDnsOptions(dnsOptions.toProto()); Unit }

    /** The daemon's relays as a country → city → relay tree, every item collapsed. */
    suspend fun relayList(): Either<DaemonCallError, List<RelayItem.Location.Country>> =
        call { stub.getRelayList(empty).toModel() }

    /**
     * Sends a complete relay settings message built from the constraints alone, so proto fields
     * the model does not cover go out at their defaults. setWireguardPort instead edits the
     * daemon's current copy.
     */
    suspend fun setRelayConstraints(constraints: RelayConstraints): Either<DaemonCallError, Unit> =
        call { stub.setRelaySettings(constraints.toProto()); Unit }

    suspend fun createCustomList(name: CustomListName): Either<CustomListError, CustomListId> =
        Either.catch { CustomListId(stub.createCustomList(StringValue.of(name.value)).value) }.mapLeft(::customListError)

    suspend fun updateCustomList(customList: CustomList): Either<CustomListError, Unit> =
        Either.catch { stub.updateCustomList(customList.toProto()); Unit }.mapLeft(::customListError)

    /**
     * Unlike create and update, deletion maps every failure to the generic DaemonCallError.
     */
    suspend fun deleteCustomList(id: CustomListId): Either<DaemonCallError, Unit> =
        call { stub.deleteCustomList(StringValue.of(id.value)); Unit }

    /**
     * Shared by createCustomList and updateCustomList. INVALID_ARGUMENT is read as an empty name
     * and ALREADY_EXISTS as a name already in use. Any other code, including UNKNOWN for a
     * throwable without a gRPC status, keeps the throwable in Unknown.
     */
    private fun customListError(error: Throwable): CustomListError = when (Status.fromThrowable(error).code) {
        Status.Code.INVALID_ARGUMENT -> CustomListError.EmptyName
        Status.Code.ALREADY_EXISTS -> CustomListError.NameTaken
        else -> CustomListError.Unknown(error)
    }

    suspend fun listDevices(accountNumber: AccountNumber): Either<DaemonCallError, List<Device>> =
        call { stub.listDevices(StringValue.of(accountNumber.value)).toModel() }

    suspend fun removeDevice(accountNumber: AccountNumber, deviceId: DeviceId): Either<DaemonCallError, Unit> = call {
        // The request names the account by its token field and the device by the string form of
        // its UUID.
        stub.removeDevice(deviceRemoval { accountToken = accountNumber.value; this.deviceId = deviceId.value.toString() })
        Unit
    }

    suspend fun submitVoucher(voucher: String): Either<RedeemVoucherError, Unit> =
        Either.catch { stub.submitVoucher(StringValue.of(voucher)); Unit }.mapLeft {
            // Only INVALID_ARGUMENT counts as a rejected voucher. The voucher string is sent
            // exactly as given, with no trimming or checks here.
            if (Status.fromThrowable(it).code == Status.Code.INVALID_ARGUMENT) RedeemVoucherError.InvalidVoucher
            else RedeemVoucherError.Unknown(it)
        }

    /** The API access methods: Direct, Bridges, then the custom ones. */
    suspend fun apiAccessMethodSettings(): Either<DaemonCallError, List<ApiAccessMethodSetting>> =
        call { stub.getSettings(empty).apiAccessMethods.toModel() }

    /** The access method in use. */
    suspend fun currentApiAccessMethod(): Either<DaemonCallError, ApiAccessMethodSetting> =
        call { stub.getCurrentApiAccessMethod(empty).toModel() }

    /** Adds an enabled custom access method. */
    suspend fun addApiAccessMethod(name: ApiAccessMethodName, customProxy: ApiAccessMethod.CustomProxy): Either<DaemonCallError, ApiAccessMethodId> =
        call {
            // The new method is always sent as enabled. The cast to ApiAccessMethod selects the
            // converter that builds an AccessMethod message, since the more specific CustomProxy
            // converter would build a CustomProxy message instead.
            val setting = NewAccessMethodSetting.newBuilder().setName(name.value).setEnabled(true)
                .setAccessMethod((customProxy as ApiAccessMethod).toProto()).build()
            // The daemon replies with the new id as a string. If that string is not a valid UUID,
            // UUID.fromString throws, and call turns that into Left as well.
            ApiAccessMethodId(UUID.fromString(stub.addApiAccessMethod(setting).value))
        }

    suspend fun updateApiAccessMethod(setting: ApiAccessMethodSetting): Either<DaemonCallError, Unit> =
        call { stub.updateApiAccessMethod(setting.toProto()); Unit }

    suspend fun removeApiAccessMethod(id: ApiAccessMethodId): Either<DaemonCallError, Unit> =
        call { stub.removeApiAccessMethod(id.toProto()); Unit }

    /** Makes the daemon use this access method. */
    suspend fun setApiAccessMethod(id: ApiAccessMethodId): Either<DaemonCallError, Unit> =
        call { stub.setApiAccessMethod(id.toProto()); Unit }

    /** Whether the API answers through the proxy. */
    suspend fun testCustomApiAccessMethod(customProxy: ApiAccessMethod.CustomProxy): Either<DaemonCallError, Boolean> =
        call { stub.testCustomApiAccessMethod(customProxy.toProto()).value }

    /** Whether the API answers through the saved access method. */
    suspend fun testApiAccessMethod(id: ApiAccessMethodId): Either<DaemonCallError, Boolean> =
        call { stub.testApiAccessMethodById(id.toProto()).value }
    suspend fun setAllowLan(allow: Boolean): Either<DaemonCallError, Unit> = call { stub.setAllowLan(BoolValue.of(allow)); Unit }

    suspend fun setObfuscation(settings: ObfuscationSettings): Either<DaemonCallError, Unit> =
        call { stub.setObfuscationSettings(settings.toProto()); Unit }

    suspend fun setQuantumResistant(state: QuantumResistantState): Either<DaemonCallError, Unit> =
        call { stub.setQuantumResistantTunnel(state.toProto()); Unit }

    /** Sets the WireGuard MTU; null resets it to the daemon's default. */
    suspend fun setWireguardMtu(mtu: Mtu?): Either<DaemonCallError, Unit> =
        call { stub.setWireguardMtu(UInt32Value.of(mtu?.value ?: 0)); Unit }

    /** Changes only the WireGuard port of the daemon's relay settings. */
    suspend fun setWireguardPort(port: Constraint<Port>): Either<DaemonCallError, Unit> = call {
        // The daemon's current relay settings are read first so that everything except the
        // WireGuard port is sent back as it was read. The read and the write are two separate
        // RPCs.
        val relaySettings = stub.getSettings(empty).relaySettings.toBuilder()
        // Constraint.Only sets the port and any other constraint clears the field. For example,
        // Only(Port(4000)) sends 4000, while Any sends no port, which the converter reads back as
        // Any.
        relaySettings.normalBuilder.wireguardConstraintsBuilder.run { if (port is Constraint.Only) setPort(port.value.value) else clearPort() }
        stub.setRelaySettings(relaySettings.build()); Unit
    }

    /** The port ranges that a custom WireGuard port must lie in. */
    suspend fun wireguardPortRanges(): Either<DaemonCallError, List<PortRange>> =
        call { stub.getRelayList(empty).wireguard.portRangesList.map { PortRange(it.first, it.last) } }

    suspend fun addSplitTunnelApp(packageName: String): Either<DaemonCallError, Unit> =
        call { stub.addSplitTunnelApp(StringValue.of(packageName)); Unit }

    suspend fun removeSplitTunnelApp(packageName: String): Either<DaemonCallError, Unit> =
        call { stub.removeSplitTunnelApp(StringValue.of(packageName)); Unit }

    /** Hands relay overrides as text to the daemon, which parses and keeps them; the error is the daemon's word on the text. */
    suspend fun importRelayOverrides(text: String): Either<String, Unit> =
        Either.catch { stub.importRelayOverrides(StringValue.of(text)); Unit }.mapLeft { Status.fromThrowable(it).description ?: "$it" }

    suspend fun clearAllRelayOverrides(): Either<DaemonCallError, Unit> = call { stub.clearAllRelayOverrides(empty); Unit }

    /**
     * The Left value is a DaemonCallError built from the caught throwable. Because the function is
     * inline, the block may call suspend stub methods even though its type is not suspend.
     * Either.catch lets fatal errors and coroutine cancellation escape rather than wrapping them.
     */
    private inline fun <T> call(block: () -> T): Either<DaemonCallError, T> = Either.catch(block).mapLeft(::DaemonCallError)
}
