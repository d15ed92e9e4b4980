/*
 * Function object returning a copy of a relay override with only its hostname replaced.
 */
package net.prileza.mullvadvpn.lib.model

object RelayOverride_OpticsHostnameSet : (RelayOverride, String) -> RelayOverride {
    override fun invoke(relayOverride: RelayOverride, value: String) =
        relayOverride.copy(hostname = value)
}
