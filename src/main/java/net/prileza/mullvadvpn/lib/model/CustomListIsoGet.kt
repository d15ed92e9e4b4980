/*
 * Splits a custom list into id, name, locations and expanded; unlike CityIsoGet, expanded comes
 * last.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4

val CustomListIsoGet:
    (RelayItem.CustomList) -> Tuple4<CustomListId, CustomListName, List<RelayItem.Location>, Boolean> =
    {
        Tuple4(it.id, it.customListName, it.locations, it.expanded)
    }
