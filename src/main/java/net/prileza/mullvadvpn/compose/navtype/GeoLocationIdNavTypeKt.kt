@file:JvmName("GeoLocationIdNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import P2.ClassSerializer
import net.prileza.mullvadvpn.lib.model.GeoLocationId

val geoLocationIdNavType = GeoLocationIdNavType(ClassSerializer(GeoLocationId::class.java))
