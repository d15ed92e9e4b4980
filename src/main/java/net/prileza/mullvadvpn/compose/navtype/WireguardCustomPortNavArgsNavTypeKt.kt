@file:JvmName("WireguardCustomPortNavArgsNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import P2.ClassSerializer
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs

val wireguardCustomPortNavArgsNavType = WireguardCustomPortNavArgsNavType(ClassSerializer(WireguardCustomPortNavArgs::class.java))
