package net.prileza.mullvadvpn.lib.model

object RelayItemLocationRelay_OpticsProviderClosure2 :
    Function2<RelayItem.Location.Relay, Provider, RelayItem.Location.Relay> {

    override fun invoke(relay: RelayItem.Location.Relay, value: Provider): RelayItem.Location.Relay =
        relay.copy(provider = value)
}
