/*
 * Function object that returns a copy of a country item with its cities list replaced by the given
 * list; the input item is left unchanged.
 */
package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsCitiesSet :
    (RelayItem.Location.Country, List<RelayItem.Location.City>) -> RelayItem.Location.Country {
    override fun invoke(
        country: RelayItem.Location.Country,
        value: List<RelayItem.Location.City>
    ): RelayItem.Location.Country = country.copy(cities = value)
}
