package net.prileza.mullvadvpn.lib.model

object RelayItemLocationCountry_OpticsNameClosure : (RelayItem.Location.Country) -> (String) {
    override fun invoke(country: RelayItem.Location.Country): String = country.name
}
