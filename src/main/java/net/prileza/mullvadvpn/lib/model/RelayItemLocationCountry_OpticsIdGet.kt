/*
 * Function object that reads a country item's GeoLocationId.Country id.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsIdGet : (RelayItem.Location.Country) -> (GeoLocationId.Country) {
    override fun invoke(country: RelayItem.Location.Country): GeoLocationId.Country = country.id
}
