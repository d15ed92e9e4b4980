package net.prileza.mullvadvpn.lib.model

object RelayOverride_OpticsHostnameClosure : (RelayOverride) -> String {
    override fun invoke(relayOverride: RelayOverride) = relayOverride.hostname
}
