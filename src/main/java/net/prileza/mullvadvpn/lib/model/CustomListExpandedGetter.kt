/*
 * Reads a custom list's expanded flag; CustomListExpandedSetter changes it through copy.
 */
package net.prileza.mullvadvpn.lib.model

val CustomListExpandedGetter: (RelayItem.CustomList) -> Boolean = {
    it.expanded
}
