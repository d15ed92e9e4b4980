@file:JvmName("MtuNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import P2.ClassSerializer
import net.prileza.mullvadvpn.lib.model.Mtu

val mtuNavType = MtuNavType(ClassSerializer(Mtu::class.java))
