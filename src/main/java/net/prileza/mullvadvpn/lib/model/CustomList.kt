/*
 * A parcelable custom list name, and a list that groups its id, name and geographic location ids.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomListName(val value: String) : Parcelable

data class CustomList(val id: CustomListId, val name: CustomListName, val locations: List<GeoLocationId>) {
    companion object
}
