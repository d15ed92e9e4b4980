/*
 * Function object returning a copy of a country item with only its expanded flag replaced.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsExpandedSet :
    (RelayItem.Location.Country, Boolean) -> RelayItem.Location.Country {
    override fun invoke(country: RelayItem.Location.Country, value: Boolean): RelayItem.Location.Country =
        country.copy(expanded = value)
}
