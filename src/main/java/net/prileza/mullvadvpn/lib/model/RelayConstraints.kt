/*
 * Relay selection constraints: a location by relay item id, ownership and providers, each Any or
 * one value, plus a WireGuard port constraint. Providers keeps names in a set, so duplicate names
 * collapse into one.
 */
package net.prileza.mullvadvpn.lib.model

data class RelayConstraints(
    val location: Constraint<RelayItemId>,
    val ownership: Constraint<Ownership>,
    val providers: Constraint<Providers>,
    val wireguardConstraints: WireguardConstraints,
) {
    companion object
}

enum class Ownership {
    Owned,
    Rented,
}

data class Provider(val name: String, val ownership: Ownership)

data class Providers(val names: Set<String>)

data class WireguardConstraints(val port: Constraint<Port>)
