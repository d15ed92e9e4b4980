/*
 * Exposes one shared WireguardPortInfoDialogArgumentNavType, built with the library's default
 * Parcelable serializer bound to WireguardPortInfoDialogArgument, so the cast in parseValue holds.
 */
@file:JvmName("WireguardPortInfoDialogArgumentNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument

val wireguardPortInfoDialogArgumentNavType =
    WireguardPortInfoDialogArgumentNavType(DefaultParcelableNavTypeSerializer(WireguardPortInfoDialogArgument::class.java))
