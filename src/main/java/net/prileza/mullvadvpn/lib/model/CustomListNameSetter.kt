/*
 * Replaces a custom list's name by passing it to copy as customListName.
 */
package net.prileza.mullvadvpn.lib.model

val CustomListNameSetter: (RelayItem.CustomList, CustomListName) -> RelayItem.CustomList = { item, name ->
    item.copy(customListName = name)
}
