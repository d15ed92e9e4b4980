/*
 * Exposes one shared MtuNavType whose route serializer is the library's default Parcelable
 * serializer bound to Mtu.
 */
@file:JvmName("MtuNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.lib.model.Mtu

val mtuNavType = MtuNavType(DefaultParcelableNavTypeSerializer(Mtu::class.java))
