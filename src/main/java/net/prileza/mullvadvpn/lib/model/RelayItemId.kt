/*
 * Ids for relay items: a country code, a city id that embeds its country id, a hostname id that
 * embeds its city id, and a string custom list id. Because ids nest, equal hostname strings in
 * different cities compare unequal.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface RelayItemId {
    companion object
}

sealed interface GeoLocationId : RelayItemId, Parcelable {
    @Parcelize
    data class Country(val countryCode: String) : GeoLocationId {
        companion object
    }

    @Parcelize
    data class City(val countryCode: Country, val cityCode: String) : GeoLocationId {
        companion object
    }

    @Parcelize
    data class Hostname(val city: City, val hostname: String) : GeoLocationId {
        companion object
    }
}

@Parcelize
data class CustomListId(val value: String) : RelayItemId, Parcelable
