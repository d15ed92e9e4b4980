/*
 * Makes a nullable Device usable as a navigation argument. In routes, the serializer turns the
 * device into text that is then route-encoded, and parseValue reverses only the serializer because
 * navigation decodes the text first. Null is carried by the library's null markers. Bundle and
 * SavedStateHandle access store the Parcelable object unchanged.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.lib.model.Device
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

class DeviceNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<Device?>() {

    override fun put(bundle: Bundle, key: String, value: Device?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: Device?): String =
        value
            ?.let { stringSerializer.toRouteString(it) }
            ?.let { encodeForRoute(it) } ?: ENCODED_NULL

    override fun get(bundle: Bundle, key: String): Device? = bundle.getParcelable(key)

    /**
     * The generic type is inferred from the declared return type, and a missing key gives null.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): Device? = savedStateHandle.get(key)

    /**
     * The decoded null marker maps back to null; any other text is deserialized and must be a
     * Device, or the cast throws.
     */
    override fun parseValue(value: String): Device? =
        value.takeIf { it != DECODED_NULL }?.let { stringSerializer.fromRouteString(it) as Device }
}

/**
 * Shared instance with a serializer bound to Device, matching parseValue's cast.
 */
val deviceNavType = DeviceNavType(DefaultParcelableNavTypeSerializer(Device::class.java))
