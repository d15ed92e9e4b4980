/*
 * Function object returning a copy of a country item with only its name replaced.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsNameSet :
    (RelayItem.Location.Country, String) -> RelayItem.Location.Country {
    override fun invoke(country: RelayItem.Location.Country, value: String): RelayItem.Location.Country =
        country.copy(name = value)
}
