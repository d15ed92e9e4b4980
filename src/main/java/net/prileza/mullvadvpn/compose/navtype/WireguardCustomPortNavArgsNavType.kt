/*
 * Lets WireguardCustomPortNavArgs, or null, travel through navigation. In the route form, the
 * injected serializer produces a string, encodeForRoute URL-encodes it, and parseValue reads it
 * back. In the in-memory form, the Parcelable object is stored under the argument key. The
 * serializer passed in must produce WireguardCustomPortNavArgs, since parseValue casts its result
 * to that type.
 */
package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

class WireguardCustomPortNavArgsNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<WireguardCustomPortNavArgs?>() {


    /**
     * The object is stored as is, not through the serializer, so the bundle path and the route
     * path are independent and only the route path depends on stringSerializer.
     */
    override fun put(bundle: Bundle, key: String, value: WireguardCustomPortNavArgs?) {
        bundle.putParcelable(key, value)
    }

    // A null value is written as the route-encoded null marker
    override fun serializeValue(value: WireguardCustomPortNavArgs?): String {
        return value?.let { encodeForRoute(stringSerializer.toRouteString(it)) } ?: ENCODED_NULL
    }

    // The incoming value is already decoded, so the null marker appears in its raw form
    override fun parseValue(value: String): WireguardCustomPortNavArgs? {
        return if (value == DECODED_NULL) {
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
