/*
 * Function object returning a copy of a country item that carries the given country id instead of
 * its own.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsIdSet :
    (RelayItem.Location.Country, GeoLocationId.Country) -> RelayItem.Location.Country {
    override fun invoke(country: RelayItem.Location.Country, value: GeoLocationId.Country): RelayItem.Location.Country =
        country.copy(id = value)
}
