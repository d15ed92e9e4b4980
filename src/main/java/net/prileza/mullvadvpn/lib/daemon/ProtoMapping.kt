/*
 * Converts between the daemon's protobuf messages and the app's model types, through extension
 * functions named toModel for replies and toProto for requests. Proto unions are mostly read by
 * switching on their case enum, and an else branch gives a fallback such as Disconnected,
 * LoggedOut, StartTunnelError or null for unset or unknown cases. Optional fields are checked with
 * has* before they are read, so an absent field becomes null or Constraint.Any rather than 0 or an
 * empty string. Two enums cross the boundary by ordinal, which ties the order of their model
 * values to the proto numbering.
 */
package net.prileza.mullvadvpn.lib.daemon

import java.net.InetAddress
import java.time.Instant
import java.util.UUID
import net.prileza.mullvadvpn.lib.model.AccountData
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.ActionAfterDisconnect
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.CustomDnsOptions
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.DaemonEvent
import net.prileza.mullvadvpn.lib.model.DefaultDnsOptions
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.model.DnsOptions
import net.prileza.mullvadvpn.lib.model.DnsState
import net.prileza.mullvadvpn.lib.model.ErrorState
import net.prileza.mullvadvpn.lib.model.ErrorStateCause
import net.prileza.mullvadvpn.lib.model.GeoIpLocation
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.lib.model.ObfuscationMode
import net.prileza.mullvadvpn.lib.model.ObfuscationSettings
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.Provider
import net.prileza.mullvadvpn.lib.model.Providers
import net.prileza.mullvadvpn.lib.model.QuantumResistantState
import net.prileza.mullvadvpn.lib.model.RelayConstraints
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.RelayItemId
import net.prileza.mullvadvpn.lib.model.RelayOverride
import net.prileza.mullvadvpn.lib.model.RelaySettings
import net.prileza.mullvadvpn.lib.model.Settings
import net.prileza.mullvadvpn.lib.model.SocksAuth
import net.prileza.mullvadvpn.lib.model.TunnelOptions
import net.prileza.mullvadvpn.lib.model.TunnelState
import net.prileza.mullvadvpn.lib.model.WireguardConstraints
import net.prileza.mullvadvpn.lib.model.WireguardTunnelOptions
import selrotix.management_interface.ManagementInterface as Proto
import selrotix.management_interface.customDnsOptions
import selrotix.management_interface.customList
import selrotix.management_interface.customProxy
import selrotix.management_interface.defaultDnsOptions
import selrotix.management_interface.dnsOptions
import selrotix.management_interface.normalRelaySettings
import selrotix.management_interface.relaySettings
import selrotix.management_interface.shadowsocks
import selrotix.management_interface.socks5Remote
import selrotix.management_interface.socksAuth
import selrotix.management_interface.wireguardConstraints

/**
 * Any event case other than these three returns null, and the events flow in DaemonClient drops it
 * with mapNotNull.
 */
internal fun Proto.DaemonEvent.toModel(): DaemonEvent? = when (eventCase) {
    Proto.DaemonEvent.EventCase.TUNNEL_STATE -> DaemonEvent.TunnelStateChanged(tunnelState.toModel())
    Proto.DaemonEvent.EventCase.SETTINGS -> DaemonEvent.SettingsChanged(settings.toModel())
    // A device event contributes only its new state.
    Proto.DaemonEvent.EventCase.DEVICE -> DaemonEvent.DeviceChanged(device.newState.toModel())
    else -> null
}

internal fun Proto.TunnelState.toModel(): TunnelState = when (stateCase) {
    // If the relay location has no country, GeoIpLocation.toModel turns it into null.
    Proto.TunnelState.StateCase.CONNECTING -> TunnelState.Connecting(connecting.relayInfo.location.toModel())
    // Connected also carries the tunnel endpoint's address string, exactly as the daemon sends it.
    Proto.TunnelState.StateCase.CONNECTED ->
        TunnelState.Connected(connected.relayInfo.location.toModel(), connected.relayInfo.tunnelEndpoint.address)
    Proto.TunnelState.StateCase.DISCONNECTING -> TunnelState.Disconnecting(
        when (disconnecting.afterDisconnect) {
            Proto.AfterDisconnect.BLOCK -> ActionAfterDisconnect.Block
            Proto.AfterDisconnect.RECONNECT -> ActionAfterDisconnect.Reconnect
            else -> ActionAfterDisconnect.Nothing
        },
    )
    // Error wraps the mapped error state. Any other case, including an unset one, is read as
    // Disconnected, whose location is null unless the message has one.
    Proto.TunnelState.StateCase.ERROR -> TunnelState.Error(error.errorState.toModel())
    else -> TunnelState.Disconnected(disconnected.takeIf { it.hasDisconnectedLocation() }?.disconnectedLocation?.toModel())
}

/**
 * A location with an empty country string counts as no location and gives null. ipv4, city and
 * hostname become null when unset, while latitude and longitude are copied as they are.
 */
private fun Proto.GeoIpLocation.toModel(): GeoIpLocation? = takeIf { country.isNotEmpty() }?.let {
    GeoIpLocation(
        ipv4 = if (hasIpv4()) ipv4 else null,
        country = country,
        city = if (hasCity()) city else null,
        latitude = latitude,
        longitude = longitude,
        hostname = if (hasHostname()) hostname else null,
    )
}

/**
 * Auth failures are refined by their sub-reason and fall back to the generic AuthFailed. Every
 * cause not listed becomes StartTunnelError. isBlocking is the negation of hasBlockingError(), so
 * a message that carries a blocking error gives isBlocking = false.
 */
private fun Proto.ErrorState.toModel() = ErrorState(
    cause = when (cause) {
        Proto.ErrorState.Cause.AUTH_FAILED -> when (authFailedError) {
            Proto.ErrorState.AuthFailedError.EXPIRED_ACCOUNT -> ErrorStateCause.ExpiredAccount
            Proto.ErrorState.AuthFailedError.INVALID_ACCOUNT -> ErrorStateCause.InvalidAccount
            Proto.ErrorState.AuthFailedError.TOO_MANY_CONNECTIONS -> ErrorStateCause.TooManyConnections
            else -> ErrorStateCause.AuthFailed
        }
        Proto.ErrorState.Cause.TUNNEL_PARAMETER_ERROR -> ErrorStateCause.NoMatchingRelay
        Proto.ErrorState.Cause.SET_FIREWALL_POLICY_ERROR -> ErrorStateCause.FirewallPolicyError
        Proto.ErrorState.Cause.SET_DNS_ERROR -> ErrorStateCause.DnsError
        Proto.ErrorState.Cause.IS_OFFLINE -> ErrorStateCause.Offline
        else -> ErrorStateCause.StartTunnelError
    },
    isBlocking = !hasBlockingError(),
)

/**
 * Only LOGGED_IN reads the nested device. REVOKED becomes Revoked, and every other value,
 * including unknown ones, becomes LoggedOut.
 */
internal fun Proto.DeviceState.toModel(): DeviceState = when (state) {
    // The account number is taken from the accountToken field of the device message.
    Proto.DeviceState.State.LOGGED_IN -> DeviceState.LoggedIn(AccountNumber(device.accountToken), device.device.toModel())
    Proto.DeviceState.State.REVOKED -> DeviceState.Revoked
    else -> DeviceState.LoggedOut
}

/**
 * The id string must be a valid UUID, otherwise UUID.fromString throws. The creation time keeps
 * both the seconds and the nanos of the proto timestamp.
 */
private fun Proto.Device.toModel() =
    Device(DeviceId(UUID.fromString(id)), name, Instant.ofEpochSecond(created.seconds, created.nanos.toLong()))

internal fun Proto.DeviceList.toModel() = devicesList.map { it.toModel() }

/**
 * Expiry combines the timestamp's seconds and nanos, so seconds 1000 and nanos 500 give
 * 1000.0000005 s after the epoch.
 */
internal fun Proto.AccountData.toModel() =
    AccountData(AccountNumber(id), Instant.ofEpochSecond(expiry.seconds, expiry.nanos.toLong()))

/**
 * Relay settings are read only from the normal case. An MTU that is not set becomes null.
 * entries[...Value] uses the raw proto enum number as an index, so stateValue 1 gives entries[1],
 * and a number at or above the model enum's size throws IndexOutOfBoundsException. toSet drops
 * duplicate split tunnel package names. Each override address is parsed with InetAddress.getByName
 * only when its has* check is true.
 */
internal fun Proto.Settings.toModel() = Settings(
    relaySettings = RelaySettings(relaySettings.normal.toModel()),
    tunnelOptions = TunnelOptions(
        WireguardTunnelOptions(
            tunnelOptions.wireguard.takeIf { it.hasMtu() }?.let { Mtu(it.mtu) },
            QuantumResistantState.entries[tunnelOptions.wireguard.quantumResistant.stateValue],
        ),
        tunnelOptions.dnsOptions.toModel(),
    ),
    allowLan = allowLan,
    autoConnect = autoConnect,
    customLists = customLists.customListsList.map { it.toModel() },
    obfuscationSettings = ObfuscationSettings(
        ObfuscationMode.entries[obfuscationSettings.selectedObfuscationValue],
        if (obfuscationSettings.udp2Tcp.hasPort()) Constraint.Only(Port(obfuscationSettings.udp2Tcp.port)) else Constraint.Any,
    ),
    splitTunnelApps = splitTunnel.appsList.toSet(),
    relayOverrides = relayOverridesList.map { override ->
        RelayOverride(
            override.hostname,
            override.takeIf { it.hasIpv4AddrIn() }?.let { InetAddress.getByName(it.ipv4AddrIn) },
            override.takeIf { it.hasIpv6AddrIn() }?.let { InetAddress.getByName(it.ipv6AddrIn) },
        )
    },
)

// The model enums QuantumResistantState and ObfuscationMode list their values in the order of the proto enums.

internal fun QuantumResistantState.toProto(): Proto.QuantumResistantState =
    Proto.QuantumResistantState.newBuilder().setStateValue(ordinal).build()

/**
 * The udp2tcp sub-message is always set, but it holds a port only for Constraint.Only. Sending Any
 * therefore leaves it without a port, which the reader turns back into Any through hasPort.
 */
internal fun ObfuscationSettings.toProto(): Proto.ObfuscationSettings = Proto.ObfuscationSettings.newBuilder()
    .setSelectedObfuscationValue(selectedObfuscation.ordinal)
    .setUdp2Tcp(Proto.Udp2TcpObfuscationSettings.newBuilder().apply { (udp2tcpPort as? Constraint.Only)?.let { port = it.value.value } })
    .build()

/**
 * Each field has its own rule for Any: an unset location, an ownership other than OWNED or RENTED,
 * an empty providers list and an unset WireGuard port all become Constraint.Any.
 */
private fun Proto.NormalRelaySettings.toModel() = RelayConstraints(
    location = location.toModel()?.let { Constraint.Only(it) } ?: Constraint.Any,
    ownership = when (ownership) {
        Proto.Ownership.OWNED -> Constraint.Only(Ownership.Owned)
        Proto.Ownership.RENTED -> Constraint.Only(Ownership.Rented)
        else -> Constraint.Any
    },
    providers = if (providersCount == 0) Constraint.Any else Constraint.Only(Providers(providersList.toSet())),
    wireguardConstraints = WireguardConstraints(
        if (wireguardConstraints.hasPort()) Constraint.Only(Port(wireguardConstraints.port)) else Constraint.Any,
    ),
)

/**
 * Returns either kind of RelayItemId: a custom list id taken as is, or a geographic id. An unset
 * type gives null, which the caller turns into Constraint.Any.
 */
private fun Proto.LocationConstraint.toModel(): RelayItemId? = when (typeCase) {
    Proto.LocationConstraint.TypeCase.CUSTOM_LIST -> CustomListId(customList)
    Proto.LocationConstraint.TypeCase.LOCATION -> location.toModel()
    else -> null
}

/**
 * Builds the most specific id the fields allow, and a hostname counts only when a city is present.
 * Country aa, city bb and hostname h give Hostname(City(Country(aa), bb), h). Country aa with
 * hostname h but no city gives only Country(aa).
 */
private fun Proto.GeographicLocationConstraint.toModel(): GeoLocationId {
    val country = GeoLocationId.Country(country)
    val city = if (hasCity()) GeoLocationId.City(country, city) else null
    return when {
        city == null -> country
        hasHostname() -> GeoLocationId.Hostname(city, hostname)
        else -> city
    }
}

/**
 * Each location is read as a GeoLocationId, so a custom list holds only geographic ids, never
 * another custom list.
 */
private fun Proto.CustomList.toModel() = CustomList(CustomListId(id), CustomListName(name), locationsList.map { it.toModel() })

/**
 * Inside the DSL the receiver also has id, name and locations, so this@toProto is needed to read
 * the model's own fields.
 */
internal fun CustomList.toProto(): Proto.CustomList = customList {
    id = this@toProto.id.value
    name = this@toProto.name.value
    locations += this@toProto.locations.map { it.toProto() }
}

/**
 * Sets exactly the fields that match the id's level and leaves city and hostname unset otherwise,
 * so the reader above rebuilds the same id.
 */
private fun GeoLocationId.toProto(): Proto.GeographicLocationConstraint {
    val builder = Proto.GeographicLocationConstraint.newBuilder()
    when (this) {
        is GeoLocationId.Country -> builder.setCountry(countryCode)
        is GeoLocationId.City -> builder.setCountry(countryCode.countryCode).setCity(cityCode)
        is GeoLocationId.Hostname -> builder.setCountry(city.countryCode.countryCode).setCity(city.cityCode).setHostname(hostname)
    }
    return builder.build()
}

/**
 * Builds the normal relay settings from scratch, writing a value only for Constraint.Only. With
 * Any, the location and providers stay unset and the WireGuard port is cleared.
 */
internal fun RelayConstraints.toProto(): Proto.RelaySettings = relaySettings {
    val constraints = this@toProto
    normal = normalRelaySettings {
        // An Any location yields null here and leaves the field unset, which
        // LocationConstraint.toModel reads back as null, and so as Any.
        when (val id = (constraints.location as? Constraint.Only)?.value) {
            is CustomListId -> location = Proto.LocationConstraint.newBuilder().setCustomList(id.value).build()
            is GeoLocationId -> location = Proto.LocationConstraint.newBuilder().setLocation(id.toProto()).build()
            null -> {}
        }
        // Ownership is always written, and Any maps to the explicit ANY value, which the reader's
        // else branch turns back into Any.
        ownership = when ((constraints.ownership as? Constraint.Only)?.value) {
            Ownership.Owned -> Proto.Ownership.OWNED
            Ownership.Rented -> Proto.Ownership.RENTED
            null -> Proto.Ownership.ANY
        }
        (constraints.providers as? Constraint.Only)?.let { providers.addAll(it.value.names) }
        wireguardConstraints = wireguardConstraints {
            (constraints.wireguardConstraints.port as? Constraint.Only)?.let { port = it.value.value }
        }
    }
}

/**
 * Each relay's id nests its city id, which nests its country id, so every id carries its full
 * path. Every country and city is built with false as its third argument.
 */
internal fun Proto.RelayList.toModel(): List<RelayItem.Location.Country> = countriesList.map { country ->
    val countryId = GeoLocationId.Country(country.code)
    RelayItem.Location.Country(
        countryId,
        country.name,
        false,
        country.citiesList.map { city ->
            val cityId = GeoLocationId.City(countryId, city.code)
            RelayItem.Location.City(
                cityId,
                city.name,
                false,
                city.relaysList.map {
                    // The owned flag is the only source of ownership: true gives Owned and false
                    // gives Rented. The provider name is copied as is.
                    val provider = Provider(it.provider, if (it.owned) Ownership.Owned else Ownership.Rented)
                    RelayItem.Location.Relay(GeoLocationId.Hostname(cityId, it.hostname), provider, it.active)
                },
            )
        },
    )
}

/**
 * Any state other than CUSTOM is read as Default. Custom addresses go through
 * InetAddress.getByName, which throws UnknownHostException for a string it cannot resolve.
 */
private fun Proto.DnsOptions.toModel() = DnsOptions(
    state = if (state == Proto.DnsOptions.DnsState.CUSTOM) DnsState.Custom else DnsState.Default,
    defaultOptions = with(defaultOptions) {
        DefaultDnsOptions(blockAds, blockTrackers, blockMalware, blockAdultContent, blockGambling, blockSocialMedia)
    },
    customOptions = CustomDnsOptions(customOptions.addressesList.map { InetAddress.getByName(it) }),
)

internal fun DnsOptions.toProto(): Proto.DnsOptions = dnsOptions {
    // Both the default and the custom option sets are always sent, whichever state is selected.
    state = if (this@toProto.state == DnsState.Custom) Proto.DnsOptions.DnsState.CUSTOM else Proto.DnsOptions.DnsState.DEFAULT
    val options = this@toProto.defaultOptions
    defaultOptions = defaultDnsOptions {
        blockAds = options.blockAds
        blockTrackers = options.blockTrackers
        blockMalware = options.blockMalware
        blockAdultContent = options.blockAdultContent
        blockGambling = options.blockGambling
        blockSocialMedia = options.blockSocialMedia
    }
    // Each address is sent back as its hostAddress, the numeric IP text.
    customOptions = customDnsOptions { addresses += this@toProto.customOptions.addresses.map { it.hostAddress } }
}

/** Direct and Bridges first, then the custom methods. */
internal fun Proto.ApiAccessMethodSettings.toModel() = (listOf(direct, prilezaBridges) + customList).map { it.toModel() }

/**
 * The id string must parse as a UUID. Any access method case other than DIRECT or BRIDGES,
 * including an unset one, is read as a custom proxy.
 */
internal fun Proto.AccessMethodSetting.toModel() = ApiAccessMethodSetting(
    ApiAccessMethodId(UUID.fromString(id.value)),
    ApiAccessMethodName(name),
    enabled,
    when (accessMethod.accessMethodCase) {
        Proto.AccessMethod.AccessMethodCase.DIRECT -> ApiAccessMethod.Direct
        Proto.AccessMethod.AccessMethodCase.BRIDGES -> ApiAccessMethod.Bridges
        else -> accessMethod.custom.toModel()
    },
)

/**
 * A proxy without a shadowsocks part is read as SOCKS5. An empty shadowsocks password becomes
 * null, and the SOCKS auth is null when it is absent.
 */
private fun Proto.CustomProxy.toModel(): ApiAccessMethod.CustomProxy =
    if (hasShadowsocks()) {
        with(shadowsocks) { ApiAccessMethod.CustomProxy.Shadowsocks(ip, Port(port), password.ifEmpty { null }, cipher) }
    } else {
        with(socks5Remote) {
            ApiAccessMethod.CustomProxy.Socks5Remote(ip, Port(port), if (hasAuth()) SocksAuth(auth.username, auth.password) else null)
        }
    }

/**
 * A null password is sent as the empty string, which the reader above turns back into null. SOCKS
 * auth is set only when the model has one.
 */
internal fun ApiAccessMethod.CustomProxy.toProto(): Proto.CustomProxy = customProxy {
    when (val proxy = this@toProto) {
        is ApiAccessMethod.CustomProxy.Shadowsocks -> shadowsocks = shadowsocks {
            ip = proxy.ip
            port = proxy.port.value
            password = proxy.password.orEmpty()
            cipher = proxy.cipher
        }
        is ApiAccessMethod.CustomProxy.Socks5Remote -> socks5Remote = socks5Remote {
            ip = proxy.ip
            port = proxy.port.value
            proxy.auth?.let { auth = socksAuth { username = it.username; password = it.password } }
        }
    }
}

/**
 * The empty Direct and Bridges messages only select the case. In the CustomProxy branch, this is
 * smart-cast, so toProto resolves to CustomProxy's own converter rather than calling this function
 * again.
 */
internal fun ApiAccessMethod.toProto(): Proto.AccessMethod = Proto.AccessMethod.newBuilder().also {
    when (this) {
        ApiAccessMethod.Direct -> it.setDirect(Proto.AccessMethod.Direct.getDefaultInstance())
        ApiAccessMethod.Bridges -> it.setBridges(Proto.AccessMethod.Bridges.getDefaultInstance())
        is ApiAccessMethod.CustomProxy -> it.setCustom(toProto())
    }
}.build()

/**
 * Every call sends all four fields, the id included.
 */
internal fun ApiAccessMethodSetting.toProto(): Proto.AccessMethodSetting = Proto.AccessMethodSetting.newBuilder()
    .setId(id.toProto()).setName(name.value).setEnabled(enabled).setAccessMethod(apiAccessMethod.toProto()).build()

/**
 * The UUID travels in its standard string form, the same form that UUID.fromString parses in
 * toModel.
 */
internal fun ApiAccessMethodId.toProto(): Proto.UUID = Proto.UUID.newBuilder().setValue(value.toString()).build()
