/*
 * Swaps a custom list's entire locations list through copy; entries are not merged.
 */
package net.prileza.mullvadvpn.lib.model

val CustomListLocationsSetter: (RelayItem.CustomList, List<RelayItem.Location>) -> RelayItem.CustomList =
    { item, locations ->
        item.copy(locations = locations)
    }
