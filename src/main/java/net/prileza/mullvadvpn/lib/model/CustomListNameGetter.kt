/*
 * Reads a custom list's name from its customListName property.
 */
package net.prileza.mullvadvpn.lib.model

val CustomListNameGetter: (RelayItem.CustomList) -> CustomListName = {
    it.customListName
}
