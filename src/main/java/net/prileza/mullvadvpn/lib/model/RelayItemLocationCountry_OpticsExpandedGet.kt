/*
 * Function object that reads a country item's expanded flag.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsExpandedGet : (RelayItem.Location.Country) -> (Boolean) {
    override fun invoke(country: RelayItem.Location.Country): Boolean = country.expanded
}
