/*
 * Function object that reads the cities list from a country relay item.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsCitiesGet :
    (RelayItem.Location.Country) -> (List<RelayItem.Location.City>) {
    override fun invoke(country: RelayItem.Location.Country): List<RelayItem.Location.City> = country.cities
}
