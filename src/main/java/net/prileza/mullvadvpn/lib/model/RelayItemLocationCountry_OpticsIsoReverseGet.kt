/*
 * Function object that builds a country item from a Tuple4 read as id, name, expanded, cities;
 * this matches the order RelayItemLocationCountry_OpticsIsoGet writes, so packing then unpacking
 * gives back an equal item.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4

object RelayItemLocationCountry_OpticsIsoReverseGet :
    (Tuple4<GeoLocationId.Country, String, Boolean, List<RelayItem.Location.City>>) -> RelayItem.Location.Country {
    override fun invoke(
        tuple: Tuple4<GeoLocationId.Country, String, Boolean, List<RelayItem.Location.City>>
    ): RelayItem.Location.Country =
        RelayItem.Location.Country(
            id = tuple.first,
            name = tuple.second,
            expanded = tuple.third,
            cities = tuple.fourth,
        )
}
