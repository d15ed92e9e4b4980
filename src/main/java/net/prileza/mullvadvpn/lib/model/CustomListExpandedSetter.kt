/*
 * Sets a custom list's expanded flag by calling copy with only expanded.
 */
package net.prileza.mullvadvpn.lib.model

val CustomListExpandedSetter: (RelayItem.CustomList, Boolean) -> RelayItem.CustomList = { item, expanded ->
    item.copy(expanded = expanded)
}
