/*
 * Function object that reads a country item's name string.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsNameGet : (RelayItem.Location.Country) -> (String) {
    override fun invoke(country: RelayItem.Location.Country): String = country.name
}
