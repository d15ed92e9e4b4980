/*
 * Function object that packs a country item's id, name, expanded flag and cities, in that order,
 * into a Tuple4.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4

object RelayItemLocationCountry_OpticsIsoGet :
    (RelayItem.Location.Country) -> (Tuple4<GeoLocationId.Country, String, Boolean, List<RelayItem.Location.City>>) {
    override fun invoke(country: RelayItem.Location.Country): Tuple4<GeoLocationId.Country, String, Boolean, List<RelayItem.Location.City>> =
        Tuple4(country.id, country.name, country.expanded, country.cities)
}
