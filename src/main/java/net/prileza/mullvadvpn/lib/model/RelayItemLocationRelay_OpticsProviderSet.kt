/*
 * Function object returning a copy of a relay item with only its provider replaced.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationRelay_OpticsProviderSet :
    Function2<RelayItem.Location.Relay, Provider, RelayItem.Location.Relay> {

    override fun invoke(relay: RelayItem.Location.Relay, value: Provider): RelayItem.Location.Relay =
        relay.copy(provider = value)
}
