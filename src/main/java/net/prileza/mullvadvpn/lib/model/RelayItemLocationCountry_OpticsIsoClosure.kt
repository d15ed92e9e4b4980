package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsIsoClosure :
    (RelayItem.Location.Country) -> (R1.l_2<GeoLocationId.Country, String, Boolean, List<RelayItem.Location.City>>) {
    override fun invoke(country: RelayItem.Location.Country): R1.l_2<GeoLocationId.Country, String, Boolean, List<RelayItem.Location.City>> =
        R1.l_2(country.id, country.name, country.expanded, country.cities)
}
