/*
 * Rebuilds a custom list positionally from a Tuple4, so the order must stay id, name, locations,
 * expanded as CustomListIsoGet emits.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4

val CustomListIsoReverseGet:
    (Tuple4<CustomListId, CustomListName, List<RelayItem.Location>, Boolean>) -> RelayItem.CustomList =
    { (id, customListName, locations, expanded) ->
        RelayItem.CustomList(id, customListName, locations, expanded)
    }
