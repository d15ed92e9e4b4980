/*
 * Turns a nullable CustomListName into a navigation argument and back. On the way into a route,
 * the Parcelable serializer produces text that is then route-encoded. On the way back, parseValue
 * gets decoded text, checks it against the decoded null marker and otherwise reverses the
 * serializer. Bundle and SavedStateHandle reads and writes keep the Parcelable object and involve
 * no text.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.lib.model.CustomListName
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

class CustomListNameNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<CustomListName?>() {

    /**
     * A missing key and a stored null both come back as null.
     */
    override fun get(bundle: Bundle, key: String): CustomListName? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): CustomListName? =
        savedStateHandle.get<CustomListName>(key)

    /**
     * Non-null text goes to the serializer, and the result is cast to CustomListName, which throws
     * if the serializer produced a different class.
     */
    override fun parseValue(value: String): CustomListName? = value.takeIf { value != DECODED_NULL }
        ?.let { stringSerializer.fromRouteString(value) as CustomListName }

    override fun put(bundle: Bundle, key: String, value: CustomListName?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: CustomListName?): String =
        value?.let(stringSerializer::toRouteString)?.let(::encodeForRoute)
            ?: ENCODED_NULL
}

/**
 * Shared instance; its serializer is created for CustomListName, the only type the cast accepts.
 */
val customListNameNavType = CustomListNameNavType(DefaultParcelableNavTypeSerializer(CustomListName::class.java))
