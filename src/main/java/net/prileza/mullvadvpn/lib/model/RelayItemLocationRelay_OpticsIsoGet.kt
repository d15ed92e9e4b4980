/*
 * Function object that packs a relay item's hostname id, provider and active flag, in that order,
 * into a Triple.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationRelay_OpticsIsoGet :
    Function1<RelayItem.Location.Relay, Triple<GeoLocationId.Hostname, Provider, Boolean>> {

    override fun invoke(
        relay: RelayItem.Location.Relay
    ): Triple<GeoLocationId.Hostname, Provider, Boolean> =
        Triple(relay.id, relay.provider, relay.active)
}
