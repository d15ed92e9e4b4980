package net.prileza.mullvadvpn.compose.communication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.GeoLocationId

// Results of the custom list dialogs and screens. Each holds what its message needs and what undoing it takes.

@Parcelize
data class Created(val id: CustomListId, val name: CustomListName, val locationNames: List<String>) : Parcelable

@Parcelize
data class Deleted(val name: CustomListName, val locations: List<GeoLocationId>) : Parcelable

@Parcelize
data class Renamed(val id: CustomListId, val name: CustomListName, val oldName: CustomListName) : Parcelable

@Parcelize
data class LocationsChanged(
    val id: CustomListId,
    val name: CustomListName,
    val oldLocations: List<GeoLocationId>,
) : Parcelable
