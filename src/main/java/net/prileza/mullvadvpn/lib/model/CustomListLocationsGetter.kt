/*
 * Reads the locations held by a custom list; CustomListLocationsSetter replaces the whole list.
 */
package net.prileza.mullvadvpn.lib.model

val CustomListLocationsGetter: (RelayItem.CustomList) -> List<RelayItem.Location> = {
    it.locations
}
