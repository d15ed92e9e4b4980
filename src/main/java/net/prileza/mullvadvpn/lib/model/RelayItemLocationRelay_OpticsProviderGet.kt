/*
 * Function object that reads the provider of a relay item.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationRelay_OpticsProviderGet : Function1<RelayItem.Location.Relay, Provider> {

    override fun invoke(relay: RelayItem.Location.Relay): Provider = relay.provider
}
