package net.prileza.mullvadvpn.compose.navtype

import O2.NavType
import O2.StringSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs

class WireguardCustomPortNavArgsNavType(private val stringSerializer: StringSerializer) :
    NavType<WireguardCustomPortNavArgs?>() {


    override fun put(bundle: Bundle, key: String, value: WireguardCustomPortNavArgs?) {
        bundle.putParcelable(key, value)
    }

    // A null value is written as the route-encoded null marker
    override fun serializeValue(value: WireguardCustomPortNavArgs?): String {
        return value?.let { encodeForRoute(stringSerializer.toRouteString(it)) } ?: "%02null%03"
    }

    // The incoming value is already decoded, so the null marker appears in its raw form
    override fun parseValue(value: String): WireguardCustomPortNavArgs? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as WireguardCustomPortNavArgs
        }
    }

    override fun get(bundle: Bundle, key: String): WireguardCustomPortNavArgs? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): WireguardCustomPortNavArgs? =
        savedStateHandle[key]
}
