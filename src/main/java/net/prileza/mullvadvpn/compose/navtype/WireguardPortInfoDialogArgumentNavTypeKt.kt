@file:JvmName("WireguardPortInfoDialogArgumentNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import P2.ClassSerializer
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument

val wireguardPortInfoDialogArgumentNavType =
    WireguardPortInfoDialogArgumentNavType(ClassSerializer(WireguardPortInfoDialogArgument::class.java))
