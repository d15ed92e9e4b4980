/*
 * Reads a custom list's CustomListId; CustomListIdSetter replaces it by calling copy.
 */
package net.prileza.mullvadvpn.lib.model

val CustomListIdGetter: (RelayItem.CustomList) -> CustomListId = { it.id }
