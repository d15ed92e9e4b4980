/*
 * Function object that reads the hostname of a relay override.
 */
package net.prileza.mullvadvpn.lib.model

object RelayOverride_OpticsHostnameGet : (RelayOverride) -> String {
    override fun invoke(relayOverride: RelayOverride) = relayOverride.hostname
}
