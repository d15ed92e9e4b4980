/*
 * Function object that builds a relay item from a Triple, read in the same order that
 * RelayItemLocationRelay_OpticsIsoGet writes it.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationRelay_OpticsIsoReverseGet :
    Function1<Triple<GeoLocationId.Hostname, Provider, Boolean>, RelayItem.Location.Relay> {

    override fun invoke(
        triple: Triple<GeoLocationId.Hostname, Provider, Boolean>
    ): RelayItem.Location.Relay = RelayItem.Location.Relay(triple.first, triple.second, triple.third)
}
