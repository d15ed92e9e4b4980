/*
 * Holds relay constraints as the only value of relay settings.
 */
package net.prileza.mullvadvpn.lib.model

data class RelaySettings(val relayConstraints: RelayConstraints) {
    companion object
}
