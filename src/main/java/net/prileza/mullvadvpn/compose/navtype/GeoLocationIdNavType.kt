/*
 * Passes an optional GeoLocationId between navigation destinations in two forms. In a route,
 * serializeValue turns it into a string through the injected serializer, and parseValue reverses
 * that. Both sides map null to the library's null marker. In memory, put stores the Parcelable
 * object itself, and the get overloads read it back by key from a Bundle or SavedStateHandle
 * without touching the serializer.
 */
package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

class GeoLocationIdNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<GeoLocationId?>() {
    override fun put(bundle: Bundle, key: String, value: GeoLocationId?) {
        bundle.putParcelable(key, value)
    }

    // A null value is written as the route-encoded null marker
    override fun serializeValue(value: GeoLocationId?): String {
        return value?.let { encodeForRoute(stringSerializer.toRouteString(it)) } ?: ENCODED_NULL
    }

    // The incoming value is already decoded, so the null marker appears in its raw form
    override fun parseValue(value: String): GeoLocationId? {
        return if (value == DECODED_NULL) {
            null
        } else {
            // The serializer returns a plain Parcelable, so this cast holds only when the
            // serializer was built for GeoLocationId, as geoLocationIdNavType does. Any other type
            // throws ClassCastException here.
            stringSerializer.fromRouteString(value) as GeoLocationId
        }
    }

    override fun get(bundle: Bundle, key: String): GeoLocationId? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): GeoLocationId? =
        savedStateHandle[key]
}
