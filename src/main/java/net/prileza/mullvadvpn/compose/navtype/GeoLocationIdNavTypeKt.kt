/*
 * Exposes one shared GeoLocationIdNavType whose route serializer is the library's default
 * Parcelable serializer bound to GeoLocationId.
 */
@file:JvmName("GeoLocationIdNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.lib.model.GeoLocationId

val geoLocationIdNavType = GeoLocationIdNavType(DefaultParcelableNavTypeSerializer(GeoLocationId::class.java))
