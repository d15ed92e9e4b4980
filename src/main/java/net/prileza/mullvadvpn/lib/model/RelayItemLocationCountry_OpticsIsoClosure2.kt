package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsIsoClosure2 :
    (R1.l_2<GeoLocationId.Country, String, Boolean, List<RelayItem.Location.City>>) -> RelayItem.Location.Country {
    override fun invoke(
        tuple: R1.l_2<GeoLocationId.Country, String, Boolean, List<RelayItem.Location.City>>
    ): RelayItem.Location.Country =
        RelayItem.Location.Country(
            id = tuple.first,
            name = tuple.second,
            expanded = tuple.third,
            cities = tuple.fourth,
        )
}
