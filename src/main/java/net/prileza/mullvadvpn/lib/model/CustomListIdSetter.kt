/*
 * Replaces a custom list's id by calling copy with only the id argument.
 */
package net.prileza.mullvadvpn.lib.model

val CustomListIdSetter: (RelayItem.CustomList, CustomListId) -> RelayItem.CustomList = { item, customListId ->
    item.copy(id = customListId)
}
